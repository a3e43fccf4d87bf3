/*
 * Abstract binding for a title and subtitle pair of text views driven by one CarouselItem
 * variable; the constructor only stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import article.CarouselItem;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public CarouselItem item;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemTitleBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
