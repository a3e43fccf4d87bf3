/*
 * Abstract base for a binding that holds one BHButton plus selected and active flags, which
 * subclasses bind; no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public final BHButton button;
    public boolean selected;
    public boolean active;

    public ButtonBinding2(Object component, View root, BHButton button) {
        super(component, root, 0);
        this.button = button;
    }
}
