/*
 * Abstract base for a settings footer binding that holds a title, a subtitle and an action button.
 * A subclass fills them from a SettingsResetButton passed to setFooter, and no observable fields
 * are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

import settings.SettingsResetButton;

public abstract class FooterBinding extends ViewDataBinding {
    public final TextView titleView;
    public final BHButton actionButton;
    public final TextView subtitleView;

    public static final int NO_ID = 0;

    public FooterBinding(Object component, View root, TextView titleView, BHButton actionButton, TextView subtitleView) {
        super(component, root, NO_ID);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    public abstract void setFooter(SettingsResetButton footer);
}
