/*
 * Binds the item_discover_tip layout: a card whose root doubles as the container, holding a tip
 * image, a tip title and a description. The inflate overloads build the views from the layout and
 * pass the root to bind. bind fetches the three children in a fixed order and fails on the first
 * absent one, so a returned binding never has a null field.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.AccessibilityCardView;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoverTipBinding implements ViewBinding {
  @NonNull
  private final AccessibilityCardView rootView;

  @NonNull
  public final AccessibilityCardView containerCV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView tipIV;

  @NonNull
  public final TextView tipTV;

  private ItemDiscoverTipBinding(@NonNull AccessibilityCardView rootView,
      @NonNull AccessibilityCardView containerCV, @NonNull TextView descriptionTV,
      @NonNull ImageView tipIV, @NonNull TextView tipTV) {
    this.rootView = rootView;
    this.containerCV = containerCV;
    this.descriptionTV = descriptionTV;
    this.tipIV = tipIV;
    this.tipTV = tipTV;
  }

  @Override
  @NonNull
  public AccessibilityCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added separately below, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discover_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTipBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    AccessibilityCardView containerCV = (AccessibilityCardView) rootView;

    int id;
    missingId: {
      id = com.renrirex.active10.R.id.descriptionTV;
      TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.tipIV;
      ImageView tipIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIV == null) {
        break missingId;
      }

      id = R.id.tipTV;
      TextView tipTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTV == null) {
        break missingId;
      }

      return new ItemDiscoverTipBinding((AccessibilityCardView) rootView, containerCV,
          descriptionTV, tipIV, tipTV);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
