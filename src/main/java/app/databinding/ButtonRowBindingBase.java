/*
 * Abstract base holding the five views of the button row (a heading, a text label and three
 * material buttons), each fixed in the constructor, plus the setItem hook that a subclass
 * implements to bind a SettingsAbout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import settings.SettingsAbout;

public abstract class ButtonRowBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton primaryButton;

  public final TextView label;

  public final HeadingTextView titleView;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonRowBindingBase(Object _bindingComponent, View _root,
      MaterialButton primaryButton, TextView label, HeadingTextView titleView,
      MaterialButton secondaryButton, MaterialButton tertiaryButton) {
    // Passing 0 as the local field count means the binding tracks no observable fields.
    super((Object)_bindingComponent, (View)_root, 0);
    this.primaryButton = primaryButton;
    this.label = label;
    this.titleView = titleView;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setItem(SettingsAbout item);
}
