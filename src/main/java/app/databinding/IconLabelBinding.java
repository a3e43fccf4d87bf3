/*
 * Abstract binding that holds an icon image view and a label text view, with their URL and text
 * strings and abstract setters. Its constructor takes the root first and the binding component
 * last, so subclasses must pass arguments in that order.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public IconLabelBinding(android.view.View root
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
    // variables
    public String mIconUrl;
    public String mLabelText;
    // constants
    public static final int ANY_FLAG = 0;
    // values
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;
    // setters
    public abstract void setIconUrl(@Nullable java.lang.String iconUrl);
    public abstract void setLabelText(@Nullable java.lang.String labelText);
}
