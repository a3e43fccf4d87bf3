/*
 * Abstract base for settings text row bindings that keeps one text view and requires subclasses to
 * implement setItem for a SettingsMenuDescriptionItem; the root and binding component go straight
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import settings.SettingsMenuDescriptionItem;

public abstract class TextItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public TextItemBinding(View _root, TextView textView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }


    public abstract void setItem(SettingsMenuDescriptionItem item);

    public final TextView textView;
}
