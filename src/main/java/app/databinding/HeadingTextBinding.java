/*
 * Abstract binding that holds one heading view and the mHeading string, which its subclass fills
 * from setVariable. It registers no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingTextBinding extends ViewDataBinding {

    public HeadingTextBinding(Object _bindingComponent, android.view.View root
        , com.galmevex.betterhealth.widgets.common.HeadingTextView headingView
        ) {
        super(_bindingComponent, root, 0);
        this.headingView = headingView;
    }
    // variables
    public String mHeading;
    // values
    public final com.galmevex.betterhealth.widgets.common.HeadingTextView headingView;
}
