/*
 * Abstract binding that only holds two final text views, titleView and subtitleView, assigned by
 * the constructor; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView subtitleView;
    public final TextView titleView;

    public TwoTextBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
