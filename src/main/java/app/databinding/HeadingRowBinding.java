/*
 * Abstract data-binding base for a heading row that only holds references to its title, icon,
 * divider and heading views. It declares no variables, so any subclass decides what to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

public abstract class HeadingRowBinding extends ViewDataBinding {
    public final View dividerView;
    public final HeadingTextView headingView;
    public final ImageView iconView;
    public final TextView titleView;

    public HeadingRowBinding(Object component, View view, TextView titleView, ImageView iconView, View dividerView, HeadingTextView headingView) {
        super(component, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.headingView = headingView;
    }
}
