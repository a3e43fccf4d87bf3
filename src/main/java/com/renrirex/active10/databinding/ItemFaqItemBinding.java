/*
 * Declares the data-binding holder for the item_faq_item layout: four bindable variables (title
 * text, long text, expanded flag and content description) plus typed references to its child
 * views. The setters are abstract and are implemented in ItemFaqItemBindingImpl, which records
 * what changed and refreshes the views. The getters here only read the protected fields that the
 * implementation writes. The static inflate and bind methods resolve a binding component and leave
 * creation of the concrete binding to the data binding library, which selects it by layout id.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public abstract class ItemFaqItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; read back by the getters and by the subclass's binding
   * pass.
   */
  protected String mContentDescription;

  protected boolean mExpanded;

  protected String mLongText;

  protected String mText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View itemDescDivider;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * The child views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public ItemFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, View itemDescDivider, TextView itemDescription,
      View itemDivider, ImageView itemIcon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.itemDescDivider = itemDescDivider;
    this.itemDescription = itemDescription;
    this.itemDivider = itemDivider;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  /**
   * In the implementation, setting a variable marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setLongText(@Nullable String longText);

  @Nullable
  public String getLongText() {
    return mLongText;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The app-wide default component, null unless the app set one.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The app-wide default component, null unless the app set one.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, and lets the library construct the concrete
    // binding for this layout id.
    return ViewDataBinding.<ItemFaqItemBinding>inflateInternal(inflater, R.layout.item_faq_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqItemBinding>inflateInternal(inflater, R.layout.item_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqItemBinding bind(@NonNull View view) {
    // The app-wide default component, null unless the app set one.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ItemFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's static bind, which maps the existing view to the binding class
    // for item_faq_item; the cast assumes the view was inflated from that layout.
    return (ItemFaqItemBinding)bind(component, view, R.layout.item_faq_item);
  }
}
