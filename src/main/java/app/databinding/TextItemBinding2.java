/*
 * Abstract data-binding base with a label field and an abstract setter that a subclass implements
 * to bind it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public String mLabel;

    public TextItemBinding2(Object component, View view) {
        super(component, view, 0);
    }

    public abstract void setLabel(String str);
}
