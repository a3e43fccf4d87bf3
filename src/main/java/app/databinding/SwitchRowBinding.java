/*
 * Abstract data-binding base for a settings row with a title, a subtitle and a Switch. It holds
 * the SettingsMenuSwitchItem in mItem for a subclass's setItem and executeBindings to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import settings.SettingsMenuSwitchItem;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public SettingsMenuSwitchItem mItem;
    public final TextView subtitleView;
    public final Switch toggle;
    public final TextView titleView;

    public SwitchRowBinding(Object component, View view, TextView titleView, Switch toggle, TextView subtitleView) {
        super(component, view, 0);
        this.titleView = titleView;
        this.toggle = toggle;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(SettingsMenuSwitchItem bean);
}
