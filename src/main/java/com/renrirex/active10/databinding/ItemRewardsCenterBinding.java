/*
 * Gives typed access to the item_rewards_center layout, a FrameLayout root with a badge icon and a
 * badge title. Both inflate overloads end in bind. The one-argument overload inflates with no
 * parent, so the root's layout params are not resolved against any container. bind then checks
 * badgeIconIv before badgeTitleTv.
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

public final class ItemRewardsCenterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeIconIv;

  @NonNull
  public final TextView badgeTitleTv;

  private ItemRewardsCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeIconIv,
      @NonNull TextView badgeTitleTv) {
    this.rootView = rootView;
    this.badgeIconIv = badgeIconIv;
    this.badgeTitleTv = badgeTitleTv;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are written fully qualified, which names the same class as the imported R.
      id = com.renrirex.active10.R.id.badgeIconIv;
      ImageView badgeIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIconIv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeTitleTv;
      TextView badgeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeTitleTv == null) {
        break missingId;
      }

      return new ItemRewardsCenterBinding((FrameLayout) rootView, badgeIconIv, badgeTitleTv);
    }
    // An absent child ends in a NullPointerException naming its resource rather than in a null
    // field, so every public field is set once construction succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
