/*
 * Abstract binding that holds one button view and two plain strings, description and label. It has
 * no setters and registers no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ContentButtonBinding extends ViewDataBinding {

    public ContentButtonBinding(Object _bindingComponent, android.view.View root
        , com.galmevex.betterhealth.widgets.button.BHButton buttonView
        ) {
        super(_bindingComponent, root, 0);
        this.buttonView = buttonView;
    }
    // values
    public final com.galmevex.betterhealth.widgets.button.BHButton buttonView;
    public String description;
    public String label;
}
