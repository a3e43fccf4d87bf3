/*
 * Abstract holder for a status button binding. It keeps the button view passed in and public text
 * and highlight fields, and declares no setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

public abstract class ButtonStatusBinding extends ViewDataBinding {

    public ButtonStatusBinding(Object _bindingComponent, View _root, BHButton button_buttonStatus) {
        super(_bindingComponent, _root, 0);
        this.button = button_buttonStatus;
    }

    @Nullable
    public String text;

    public boolean highlighted;

    public final BHButton button;
}
