/*
 * Abstract data-binding base holding one label string for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public String mLabel;

    public TextBaseBinding(Object component, View view) {
        super(component, view, 0);
    }
}
