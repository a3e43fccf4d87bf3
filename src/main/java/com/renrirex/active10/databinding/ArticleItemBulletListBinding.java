/*
 * Declares the binding type for the bullet list article item, exposing its LinearLayout container.
 * Every inflate and bind entry point goes to the data binding library with this layout's resource
 * ID. The library picks the concrete subclass, and these factories return it through this abstract
 * type.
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

public abstract class ArticleItemBulletListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleItemBulletListContainer;

  public ArticleItemBulletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleItemBulletListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemBulletListContainer = articleItemBulletListContainer;
  }

  @NonNull
  public static ArticleItemBulletListBinding inflate(@NonNull LayoutInflater inflater) {
    // null here resolves to the two-argument overload whose second parameter is the component. The
    // result is no parent, no attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ArticleItemBulletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleItemBulletListBinding>inflateInternal(inflater, R.layout.article_item_bullet_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleItemBulletListBinding>inflateInternal(inflater, R.layout.article_item_bullet_list, null, false, component);
  }

  @NonNull
  public static ArticleItemBulletListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID. The cast narrows the result to this
    // type.
    return (ArticleItemBulletListBinding)bind(component, view, R.layout.article_item_bullet_list);
  }
}
