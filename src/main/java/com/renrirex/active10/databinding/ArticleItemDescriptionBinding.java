/*
 * Declares the binding type for an article description item with one bindable String, content,
 * stored in mContent and read back through getContent. Writes go through the abstract setContent,
 * which the implementing class uses to mark the value dirty and schedule a rebind. The static
 * inflate and bind overloads send this layout's resource ID to the data binding library.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public abstract class ArticleItemDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  public ArticleItemDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must both store the value in mContent and trigger a rebind, because
   * getContent only reads the field.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ArticleItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ArticleItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleItemDescriptionBinding>inflateInternal(inflater, R.layout.article_item_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleItemDescriptionBinding>inflateInternal(inflater, R.layout.article_item_description, null, false, component);
  }

  @NonNull
  public static ArticleItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticleItemDescriptionBinding)bind(component, view, R.layout.article_item_description);
  }
}
