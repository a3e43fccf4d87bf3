/*
 * Abstract data-binding base with no views of its own that declares a setter for a SettingsVersion
 * item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import settings.SettingsVersion;

public abstract class PlainItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public PlainItemBinding(Object component, View view) {
        super(component, view, 0);
    }

    public abstract void setItem(SettingsVersion settingsVersion);
}
