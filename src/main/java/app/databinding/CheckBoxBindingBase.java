/*
 * Abstract base holding the row's checkbox view and the last item passed to setCheckItem, which
 * the subclass implements and reads back in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox;

import settings.SettingsMenuCheckboxItem;

public abstract class CheckBoxBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final BHCheckBox checkBox;

  public SettingsMenuCheckboxItem checkItem;

  static {
    DEFAULT_VALUE = 0;
  }

  public CheckBoxBindingBase(Object _bindingComponent, View _root, BHCheckBox checkBox) {
    super((Object)_bindingComponent, (View)_root, 0);
    this.checkBox = checkBox;
  }

  public abstract void setCheckItem(SettingsMenuCheckboxItem checkItem);
}
