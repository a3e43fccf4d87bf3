/*
 * Gives typed access to the rewards dialog layout: a LinearLayout root holding a badge title, a
 * description, a static icon, a Lottie animation view and two buttons. The inflate overloads
 * inflate the layout and hand the root to bind, which resolves all six children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. No content or listeners
 * are set here; callers fill the views and handle the buttons.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutRewardsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeDescription;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * The found view is cast to LottieAnimationView, so the layout element under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView badgeLottie;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final AppCompatButton share;

  /**
   * The constructor is private; instances come only from bind once every view is confirmed
   * non-null.
   */
  private LayoutRewardsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeDescription, @NonNull ImageView badgeIcon,
      @NonNull LottieAnimationView badgeLottie, @NonNull TextView badgeTitle,
      @NonNull AppCompatButton close, @NonNull AppCompatButton share) {
    this.rootView = rootView;
    this.badgeDescription = badgeDescription;
    this.badgeIcon = badgeIcon;
    this.badgeLottie = badgeLottie;
    this.badgeTitle = badgeTitle;
    this.close = close;
    this.share = share;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by addView only when requested; a null
    // parent with attachToParent true makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_rewards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Ids are checked in declaration order. For example, if badgeIcon is missing, badgeDescription
    // is found first, id is then set to badgeIcon's id, and the break reports that name.
    missingId: {
      id = com.renrirex.active10.R.id.badgeDescription;
      TextView badgeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeDescription == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeIcon;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeLottie;
      LottieAnimationView badgeLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (badgeLottie == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeTitle;
      TextView badgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = com.instabug.all.R.id.close;
      AppCompatButton close = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.share;
      AppCompatButton share = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-LinearLayout root passes every lookup and
      // then fails with ClassCastException.
      return new LayoutRewardsDialogBinding((LinearLayout) rootView, badgeDescription, badgeIcon,
          badgeLottie, badgeTitle, close, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
