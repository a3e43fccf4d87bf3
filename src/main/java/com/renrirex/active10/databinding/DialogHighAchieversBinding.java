/*
 * Binds the high-achievers dialog layout, a ConstraintLayout root, to eight final fields: three
 * buttons, an icon, a title, a subtitle and two plain View backgrounds for the card and the icon.
 * inflate builds the view tree from the dialog_high_achievers layout and passes it to bind, which
 * looks up each child by id in a fixed order. The first id that yields null stops the lookups and
 * causes a NullPointerException carrying that id's resource name. Only when all eight are found is
 * a binding returned.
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

public final class DialogHighAchieversBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view kind in the layout is accepted for the card background.
   */
  public final View dialogHighAchieversCardBackground;

  public final AppCompatButton dialogHighAchieversDontAskButton;

  public final ImageView dialogHighAchieversIcon;

  public final View dialogHighAchieversIconBackground;

  public final AppCompatButton dialogHighAchieversIncreaseNowButton;

  public final AppCompatButton dialogHighAchieversMaybeLaterButton;

  public final TextView dialogHighAchieversSubtitle;

  public final TextView dialogHighAchieversTitle;

  private DialogHighAchieversBinding(ConstraintLayout rootView,
      View dialogHighAchieversCardBackground,
      AppCompatButton dialogHighAchieversDontAskButton,
      ImageView dialogHighAchieversIcon,
      View dialogHighAchieversIconBackground,
      AppCompatButton dialogHighAchieversIncreaseNowButton,
      AppCompatButton dialogHighAchieversMaybeLaterButton,
      TextView dialogHighAchieversSubtitle, TextView dialogHighAchieversTitle) {
    this.rootView = rootView;
    this.dialogHighAchieversCardBackground = dialogHighAchieversCardBackground;
    this.dialogHighAchieversDontAskButton = dialogHighAchieversDontAskButton;
    this.dialogHighAchieversIcon = dialogHighAchieversIcon;
    this.dialogHighAchieversIconBackground = dialogHighAchieversIconBackground;
    this.dialogHighAchieversIncreaseNowButton = dialogHighAchieversIncreaseNowButton;
    this.dialogHighAchieversMaybeLaterButton = dialogHighAchieversMaybeLaterButton;
    this.dialogHighAchieversSubtitle = dialogHighAchieversSubtitle;
    this.dialogHighAchieversTitle = dialogHighAchieversTitle;
  }

  public View getRoot() {
    // Same object as getRootLayout, widened to View.
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static DialogHighAchieversBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static DialogHighAchieversBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by inflate, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_high_achievers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHighAchieversBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    // The lookup ids here come from both com.renrirex.active10.R and
    // com.renrirex.active10.R. Each id assignment must use the same constant as the lookup
    // after it, or the error message would name the wrong view.
    missingId: {
      id = R.id.dialog_high_achievers_card_background;
      // Background views are not cast, so they cannot raise ClassCastException; each cast view
      // would throw one if the layout used a different type for that id.
      View dialogHighAchieversCardBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_card_background);
      if (dialogHighAchieversCardBackground == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_dont_ask_button;
      AppCompatButton dialogHighAchieversDontAskButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_dont_ask_button);
      if (dialogHighAchieversDontAskButton == null) {
        break missingId;
      }

      id = R.id.dialog_high_achievers_icon;
      ImageView dialogHighAchieversIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_icon);
      if (dialogHighAchieversIcon == null) {
        break missingId;
      }

      id = R.id.dialog_high_achievers_icon_background;
      View dialogHighAchieversIconBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_icon_background);
      if (dialogHighAchieversIconBackground == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_increase_now_button;
      AppCompatButton dialogHighAchieversIncreaseNowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_increase_now_button);
      if (dialogHighAchieversIncreaseNowButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_high_achievers_maybe_later_button;
      AppCompatButton dialogHighAchieversMaybeLaterButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_maybe_later_button);
      if (dialogHighAchieversMaybeLaterButton == null) {
        break missingId;
      }

      id = R.id.dialog_high_achievers_subtitle;
      TextView dialogHighAchieversSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_high_achievers_subtitle);
      if (dialogHighAchieversSubtitle == null) {
        break missingId;
      }

      // Last check: by this point seven views have been found, and only the title can still end
      // the block early.
      id = com.renrirex.active10.R.id.dialog_high_achievers_title;
      TextView dialogHighAchieversTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_high_achievers_title);
      if (dialogHighAchieversTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means this binding can only wrap a layout whose root is of
      // that type.
      return new DialogHighAchieversBinding((ConstraintLayout) rootView,
          dialogHighAchieversCardBackground, dialogHighAchieversDontAskButton,
          dialogHighAchieversIcon, dialogHighAchieversIconBackground,
          dialogHighAchieversIncreaseNowButton, dialogHighAchieversMaybeLaterButton,
          dialogHighAchieversSubtitle, dialogHighAchieversTitle);
    }
    // Example: with the icon missing, the first two checks pass and the third breaks out with id
    // set to dialog_high_achievers_icon. getResourceName then turns that id into the full
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
