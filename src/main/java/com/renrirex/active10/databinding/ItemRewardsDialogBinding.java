/*
 * Holds the views of the item_rewards_dialog layout: a CardView root, a header TextView and the
 * rcRewards RecyclerView. bind checks header first and rcRewards second, then casts the root to
 * CardView. getRoot returns the same CardView typed as View.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardsDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView rcRewards;

  private ItemRewardsDialogBinding(@NonNull CardView rootView, @NonNull TextView header,
      @NonNull RecyclerView rcRewards) {
    this.rootView = rootView;
    this.header = header;
    this.rcRewards = rcRewards;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the one-argument inflate, the layout's root params are not resolved
    // against any container, and attachToParent must be false.
    View root = inflater.inflate(R.layout.item_rewards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.rcRewards;
      RecyclerView rcRewards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcRewards == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type could throw ClassCastException.
      return new ItemRewardsDialogBinding((CardView) rootView, header, rcRewards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
