/*
 * Abstract base for button bindings that holds one button view plus public text and highlight
 * values. The two abstract setters let callers set either value through the base type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

public abstract class ButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public ButtonBinding(Object _bindingComponent, View _root, BHButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }


    public abstract void setHighlighted(boolean highlighted);

    public abstract void setText(String text);

    @Nullable
    public String text;

    public boolean highlighted;

    public final BHButton button;
}
