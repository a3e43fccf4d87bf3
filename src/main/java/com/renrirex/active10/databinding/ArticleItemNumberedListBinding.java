/*
 * Declares the binding type for the numbered list article item, exposing its LinearLayout
 * container. Each inflate and bind overload goes to the data binding library with this layout's
 * resource ID. The library picks the concrete subclass, and these factories return it through this
 * abstract type.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public abstract class ArticleItemNumberedListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleItemNumberedListContainer;

  public ArticleItemNumberedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleItemNumberedListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemNumberedListContainer = articleItemNumberedListContainer;
  }

  @NonNull
  public static ArticleItemNumberedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ArticleItemNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used to build the inflated view's layout params, and it receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ArticleItemNumberedListBinding>inflateInternal(inflater, R.layout.article_item_numbered_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleItemNumberedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleItemNumberedListBinding>inflateInternal(inflater, R.layout.article_item_numbered_list, null, false, component);
  }

  @NonNull
  public static ArticleItemNumberedListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemNumberedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ArticleItemNumberedListBinding)bind(component, view, R.layout.article_item_numbered_list);
  }
}
