/*
 * Binds the item_reward_check layout, whose ConstraintLayout root holds a check image, a
 * description text and a reward image. inflate creates the view tree and passes its root to bind.
 * bind looks up the three children in order and fails on the first one missing, and the result
 * exposes them as final fields alongside the root.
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

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardCheckBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkReward;

  @NonNull
  public final TextView descriptionReward;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView rewardImage;

  private ItemRewardCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkReward,
      @NonNull TextView descriptionReward, @NonNull ConstraintLayout mainContainer,
      @NonNull ImageView rewardImage) {
    this.rootView = rootView;
    this.checkReward = checkReward;
    this.descriptionReward = descriptionReward;
    this.mainContainer = mainContainer;
    this.rewardImage = rewardImage;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that only attachToParent decides whether parent.addView
    // runs. parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_reward_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkReward;
      ImageView checkReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkReward == null) {
        break missingId;
      }

      id = R.id.descriptionReward;
      TextView descriptionReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionReward == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself serves as mainContainer and so cannot be
      // missing. The cast throws ClassCastException if the root is another view type.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.rewardImage;
      ImageView rewardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      return new ItemRewardCheckBinding((ConstraintLayout) rootView, checkReward, descriptionReward,
          mainContainer, rewardImage);
    }
    // This is reached only through a break, and id is the lookup that returned null. For example,
    // it is R.id.rewardImage when the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
