/*
 * Abstract base for a row that shows two avatar-card child bindings, first and second, fed from
 * two CarouselItem values and a shared visible flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import article.CarouselItem;

public abstract class CarouselItemsBinding extends ViewDataBinding {
    public final AvatarCardBaseBinding first;
    public final AvatarCardBaseBinding second;
    public CarouselItem secondItem;
    public Boolean visible;
    public CarouselItem firstItem;

    public static final int NO_ID = 0;

    public CarouselItemsBinding(Object component, View root, AvatarCardBaseBinding first, AvatarCardBaseBinding second) {
        // Two local fields are watched, one per child binding, so a change inside either child
        // reaches the subclass's onFieldChange.
        super(component, root, 2);
        this.first = first;
        this.second = second;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setSecondItem(CarouselItem secondItem);

    public abstract void setFirstItem(CarouselItem firstItem);
}
