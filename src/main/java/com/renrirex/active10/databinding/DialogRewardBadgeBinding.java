/*
 * Gives direct references to the views of the dialog_reward_badge layout, so callers can use them
 * without repeated id lookups. An instance can only come from inflate or bind. Inflate builds the
 * view tree from the layout and hands its root to bind. Bind finds each required child by id and
 * passes them all to the private constructor. Every field is final and set once, so an instance
 * stays tied to the one view tree it was bound to. If any required view is absent, bind throws
 * rather than return a partly filled object.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardBadgeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeDescriptionTv;

  @NonNull
  public final TextView badgeEarnedTimeTv;

  @NonNull
  public final ImageView badgeIconIv;

  @NonNull
  public final LottieAnimationView badgeLottie;

  @NonNull
  public final TextView badgeTitleTv;

  @NonNull
  public final AppCompatButton closeBtn;

  /**
   * A ConstraintLayout helper used for positioning rather than display, yet bind still requires it
   * like the visible views.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final AppCompatButton shareBadgeBtn;

  private DialogRewardBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeDescriptionTv, @NonNull TextView badgeEarnedTimeTv,
      @NonNull ImageView badgeIconIv, @NonNull LottieAnimationView badgeLottie,
      @NonNull TextView badgeTitleTv, @NonNull AppCompatButton closeBtn,
      @NonNull Barrier imageBarrier, @NonNull AppCompatButton shareBadgeBtn) {
    this.rootView = rootView;
    this.badgeDescriptionTv = badgeDescriptionTv;
    this.badgeEarnedTimeTv = badgeEarnedTimeTv;
    this.badgeIconIv = badgeIconIv;
    this.badgeLottie = badgeLottie;
    this.badgeTitleTv = badgeTitleTv;
    this.closeBtn = closeBtn;
    this.imageBarrier = imageBarrier;
    this.shareBadgeBtn = shareBadgeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from a container. The caller must attach it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_reward_badge, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control reaches the lines after this block only when a lookup breaks out, because the
    // success path returns from inside it.
    missingId: {
      id = R.id.badgeDescriptionTv;
      TextView badgeDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.badgeDescriptionTv);
      if (badgeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.badgeEarnedTimeTv;
      TextView badgeEarnedTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.badgeEarnedTimeTv);
      if (badgeEarnedTimeTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeIconIv;
      ImageView badgeIconIv = (ImageView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.badgeIconIv);
      if (badgeIconIv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeLottie;
      LottieAnimationView badgeLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.badgeLottie);
      if (badgeLottie == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeTitleTv;
      TextView badgeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.badgeTitleTv);
      if (badgeTitleTv == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      Barrier imageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.imageBarrier);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.shareBadgeBtn;
      AppCompatButton shareBadgeBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.shareBadgeBtn);
      if (shareBadgeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new DialogRewardBadgeBinding((ConstraintLayout) rootView, badgeDescriptionTv,
          badgeEarnedTimeTv, badgeIconIv, badgeLottie, badgeTitleTv, closeBtn, imageBarrier,
          shareBadgeBtn);
    }
    // id still holds the id that was not found. For example, if closeBtn is absent,
    // getResourceName yields the full name in package:id/closeBtn form, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
