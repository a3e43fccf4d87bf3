/*
 * Abstract binding that keeps one button view, passed in by the subclass constructor, together
 * with content, enabled and content-description fields. Subclasses implement the three setters,
 * and the zero given to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding3 extends ViewDataBinding {

    public ButtonBinding3(Object _bindingComponent, android.view.View root
        , com.galmevex.betterhealth.widgets.button.BHButton buttonView
        ) {
        super(_bindingComponent, root, 0);
        this.buttonView = buttonView;
    }
    // variables
    public String mContent;
    public boolean mEnabled;
    // constants
    public static final int ANY_FLAG = 0;
    // values
    public String contentDescription;
    public final com.galmevex.betterhealth.widgets.button.BHButton buttonView;
    // setters
    public abstract void setEnabled(boolean enabled);
    public abstract void setContent(@Nullable java.lang.String content);
    public abstract void setContentDescription(@Nullable java.lang.String contentDescription);
}
