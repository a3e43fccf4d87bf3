/*
 * Binds the high-achievers reward dialog layout, rooted at a ConstraintLayout, to six final
 * fields: a close button, an icon, a title, a subtitle and plain View backgrounds for the card and
 * the icon. Instances come from inflate, which creates the view tree and calls bind, or from bind
 * on an existing root. bind finds each child by id in declaration order and returns a binding only
 * if none is missing. The first missing id is reported by name in a NullPointerException.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogHighAchieversRewardBinding {
  private final ConstraintLayout rootView;

  /**
   * Kept as View, with no cast, so the layout may use any view type for it.
   */
  public final View dialogHighAchieversRewardCardBackground;

  public final AppCompatButton dialogHighAchieversRewardCloseButton;

  public final ImageView dialogHighAchieversRewardIcon;

  public final View dialogHighAchieversRewardIconBackground;

  public final TextView dialogHighAchieversRewardSubtitle;

  public final TextView dialogHighAchieversRewardTitle;

  private DialogHighAchieversRewardBinding(ConstraintLayout rootView,
      View dialogHighAchieversRewardCardBackground,
      AppCompatButton dialogHighAchieversRewardCloseButton,
      ImageView dialogHighAchieversRewardIcon,
      View dialogHighAchieversRewardIconBackground,
      TextView dialogHighAchieversRewardSubtitle,
      TextView dialogHighAchieversRewardTitle) {
    this.rootView = rootView;
    this.dialogHighAchieversRewardCardBackground = dialogHighAchieversRewardCardBackground;
    this.dialogHighAchieversRewardCloseButton = dialogHighAchieversRewardCloseButton;
    this.dialogHighAchieversRewardIcon = dialogHighAchieversRewardIcon;
    this.dialogHighAchieversRewardIconBackground = dialogHighAchieversRewardIconBackground;
    this.dialogHighAchieversRewardSubtitle = dialogHighAchieversRewardSubtitle;
    this.dialogHighAchieversRewardTitle = dialogHighAchieversRewardTitle;
  }

  public View getRoot() {
    // Returns rootView through getRootLayout, typed as View.
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static DialogHighAchieversRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHighAchieversRewardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; the explicit addView below does
    // that when asked.
    View root = inflater.inflate(R.layout.dialog_high_achievers_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHighAchieversRewardBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error path with id still set
    // to the view being sought.
    missingId: {
      id = R.id.dialog_high_achievers_reward_card_background;
      View dialogHighAchieversRewardCardBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_reward_card_background);
      if (dialogHighAchieversRewardCardBackground == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_reward_close_button;
      AppCompatButton dialogHighAchieversRewardCloseButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_reward_close_button);
      if (dialogHighAchieversRewardCloseButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_reward_icon;
      // The icon must be an ImageView; any other view type under this id throws ClassCastException
      // instead of the missing-view error.
      ImageView dialogHighAchieversRewardIcon = (ImageView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_reward_icon);
      if (dialogHighAchieversRewardIcon == null) {
        break missingId;
      }

      id = R.id.dialog_high_achievers_reward_icon_background;
      View dialogHighAchieversRewardIconBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_reward_icon_background);
      if (dialogHighAchieversRewardIconBackground == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_reward_subtitle;
      TextView dialogHighAchieversRewardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_reward_subtitle);
      if (dialogHighAchieversRewardSubtitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_reward_title;
      // After this lookup, all six views are known to be non-null.
      TextView dialogHighAchieversRewardTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_reward_title);
      if (dialogHighAchieversRewardTitle == null) {
        break missingId;
      }

      // The root itself is cast without a check, so it must be a ConstraintLayout.
      return new DialogHighAchieversRewardBinding((ConstraintLayout) rootView,
          dialogHighAchieversRewardCardBackground, dialogHighAchieversRewardCloseButton,
          dialogHighAchieversRewardIcon, dialogHighAchieversRewardIconBackground,
          dialogHighAchieversRewardSubtitle, dialogHighAchieversRewardTitle);
    }
    // Example: if the reward subtitle is absent, four checks pass, the fifth sets id to
    // dialog_high_achievers_reward_subtitle and breaks, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
