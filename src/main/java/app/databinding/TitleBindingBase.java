/*
 * Abstract base holding the heading view, fixed in the constructor, and the last title passed to
 * setTitle, which the subclass implements and binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

public abstract class TitleBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final HeadingTextView titleView;

  public String title;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleBindingBase(Object _bindingComponent, View _root, HeadingTextView titleView) {
    super((Object)_bindingComponent, (View)_root, 0);
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);
}
