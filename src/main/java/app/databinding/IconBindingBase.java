/*
 * Abstract base holding one content TextView; unlike the other bases, its constructor takes the
 * root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView contentView;

  static {
    DEFAULT_VALUE = 0;
  }

  public IconBindingBase(View _root, TextView contentView, Object _bindingComponent) {
    super((Object)_bindingComponent, (View)_root,  0);
    this.contentView = contentView;
  }
}
