/*
 * Binds the item_brisk_walk_info layout: inflate produces the view tree, and bind checks that its
 * two TextViews exist under a ConstraintLayout root before wrapping them. A missing TextView stops
 * binding with a NullPointerException naming its ID.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemBriskWalkInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView briskTv;

  @NonNull
  public final TextView walkDayTv;

  private ItemBriskWalkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView briskTv,
      @NonNull TextView walkDayTv) {
    this.rootView = rootView;
    this.briskTv = briskTv;
    this.walkDayTv = walkDayTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Leaves the row detached, with no layout parameters from a container.
   */
  @NonNull
  public static ItemBriskWalkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriskWalkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item's own root; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brisk_walk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriskWalkInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // If briskTv and walkDayTv are both missing, id still holds briskTv's ID at the break, so only
    // that view is named.
    missingId: {
      id = com.renrirex.active10.R.id.briskTv;
      TextView briskTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.briskTv);
      if (briskTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkDayTv;
      TextView walkDayTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.walkDayTv);
      if (walkDayTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemBriskWalkInfoBinding((ConstraintLayout) rootView, briskTv, walkDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
