/*
 * Wraps the item_reward_header layout, a ConstraintLayout holding a plain View stored as
 * headerLineV and a TextView. Instances come only from bind, either directly or through inflate.
 * bind keeps the root and both children once each id lookup succeeds.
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

public final class ItemRewardHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerLineV;

  @NonNull
  public final TextView headerTv;

  private ItemRewardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View headerLineV,
      @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerLineV = headerLineV;
    this.headerTv = headerTv;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerLineV;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View headerLineV = ViewBindings.findChildViewById(rootView, id);
      if (headerLineV == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      return new ItemRewardHeaderBinding((ConstraintLayout) rootView, headerLineV, headerTv);
    }
    // id holds headerTv's id only if headerLineV was found; otherwise it names headerLineV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
