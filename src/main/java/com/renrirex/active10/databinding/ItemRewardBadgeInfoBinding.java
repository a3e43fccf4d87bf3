/*
 * Binds the item_reward_badge_info layout: a ConstraintLayout with a reward icon, a title, a
 * description, a second image and a divider. bind looks up the five children one after another and
 * stops at the first absent one, reporting its resource name in a NullPointerException. Only when
 * all five are found does it cast the root and build the holder. Both inflate overloads end in
 * bind.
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
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardBadgeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View; bind does no cast for it, so a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView rewardDescriptionTv;

  @NonNull
  public final ImageView rewardIconIv;

  @NonNull
  public final TextView rewardTitleTv;

  @NonNull
  public final ImageView viewRewardIv;

  private ItemRewardBadgeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerV,
      @NonNull TextView rewardDescriptionTv, @NonNull ImageView rewardIconIv,
      @NonNull TextView rewardTitleTv, @NonNull ImageView viewRewardIv) {
    this.rootView = rootView;
    this.dividerV = dividerV;
    this.rewardDescriptionTv = rewardDescriptionTv;
    this.rewardIconIv = rewardIconIv;
    this.rewardTitleTv = rewardTitleTv;
    this.viewRewardIv = viewRewardIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reward_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBadgeInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.dividerV;
      // Lookup order decides which id is reported when several views are missing: if both dividerV
      // and viewRewardIv are absent, only dividerV is named.
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.rewardDescriptionTv;
      TextView rewardDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardDescriptionTv == null) {
        break missingId;
      }

      id = R.id.rewardIconIv;
      ImageView rewardIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardIconIv == null) {
        break missingId;
      }

      id = R.id.rewardTitleTv;
      TextView rewardTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleTv == null) {
        break missingId;
      }

      id = R.id.viewRewardIv;
      ImageView viewRewardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRewardIv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child is found.
      return new ItemRewardBadgeInfoBinding((ConstraintLayout) rootView, dividerV,
          rewardDescriptionTv, rewardIconIv, rewardTitleTv, viewRewardIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
