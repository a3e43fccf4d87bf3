/*
 * Declares the binding type for a single bullet list entry, exposing the bullet icon and content
 * text views. Each inflate and bind overload goes to the data binding library with this layout's
 * resource ID. The overloads without a component pass a null component on to the deprecated ones,
 * which do the actual work.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public abstract class ArticleItemBulletListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletListItemContent;

  @NonNull
  public final TextView bulletListItemIcon;

  /**
   * Parameter order is content, then icon; the implementing subclass passes its array slots in
   * this same order.
   */
  public ArticleItemBulletListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletListItemContent, TextView bulletListItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletListItemContent = bulletListItemContent;
    this.bulletListItemIcon = bulletListItemIcon;
  }

  @NonNull
  public static ArticleItemBulletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null resolves to the overload whose second parameter is the component, so the view
    // is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ArticleItemBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleItemBulletListItemBinding>inflateInternal(inflater, R.layout.article_item_bullet_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleItemBulletListItemBinding>inflateInternal(inflater, R.layout.article_item_bullet_list_item, null, false, component);
  }

  @NonNull
  public static ArticleItemBulletListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ArticleItemBulletListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticleItemBulletListItemBinding)bind(component, view, R.layout.article_item_bullet_list_item);
  }
}
