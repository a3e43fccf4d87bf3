/*
 * Abstract base holding a label TextView and a text field that the subclass fills from setVariable
 * and reads when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {
  public final TextView labelView;

  public String text;

  public LabelBindingBase(Object _bindingComponent, View _root, TextView labelView) {
    super((Object)_bindingComponent, (View)_root, 0);
    this.labelView = labelView;
  }
}
