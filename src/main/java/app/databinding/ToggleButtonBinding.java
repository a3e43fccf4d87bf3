/*
 * Abstract base for toggle button bindings. It holds a button view and public done and highlighted
 * flags, and declares abstract setters that subclasses implement to store each flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

public abstract class ToggleButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public ToggleButtonBinding(Object _bindingComponent, View _root, BHButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }


    public abstract void setDone(boolean done);


    public abstract void setHighlighted(boolean highlighted);

    public boolean done;

    public boolean highlighted;

    public final BHButton button;
}
