/*
 * Abstract base that only forwards the root and component to ViewDataBinding. Both constructors
 * pass 0 local fields, and the three-argument one does so whatever _localFieldCount holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public ViewBindingBase(View _root, Object _bindingComponent, int _localFieldCount) {
    super((Object)_bindingComponent, (View)_root,0);
  }

  public ViewBindingBase(View _root, Object _bindingComponent) {
    super((Object)_bindingComponent, (View)_root, 0);
  }
}
