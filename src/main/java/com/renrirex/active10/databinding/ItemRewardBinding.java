/*
 * Holds typed references to the views of the item_reward layout, a FrameLayout root with a count
 * TextView and an ImageView. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or by calling bind on an existing view. bind resolves each child by id,
 * and only then does the private constructor store them.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rewardCountTV;

  @NonNull
  public final ImageView rewardIV;

  private ItemRewardBinding(@NonNull FrameLayout rootView, @NonNull TextView rewardCountTV,
      @NonNull ImageView rewardIV) {
    this.rootView = rootView;
    this.rewardCountTV = rewardCountTV;
    this.rewardIV = rewardIV;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only to supply layout params. Attaching is done below so that
    // only attachToParent decides it, and a true value needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first child not found. For
    // example, if rewardIV is absent, the message ends with id/rewardIV.
    int id;
    missingId: {
      id = R.id.rewardCountTV;
      TextView rewardCountTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardCountTV == null) {
        break missingId;
      }

      id = R.id.rewardIV;
      ImageView rewardIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardIV == null) {
        break missingId;
      }

      return new ItemRewardBinding((FrameLayout) rootView, rewardCountTV, rewardIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
