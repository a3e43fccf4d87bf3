/*
 * Binds the hero popup dialog layout, whose root is a NestedScrollView, to six final fields:
 * continue and later buttons, a heading, a title, a subtitle and an image. inflate creates the
 * view tree and delegates to bind. bind searches the root by id for each child in turn and either
 * returns a complete binding or throws naming the first id it could not find. Once an instance
 * exists, each child field is non-null.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogHeroPopupBinding {
  private final NestedScrollView rootView;

  public final AppCompatButton dialogHeroContinueButton;

  public final TextView dialogHeroHeading;

  public final ImageView dialogHeroImage;

  public final AppCompatButton dialogHeroLaterButton;

  public final TextView dialogHeroSubtitle;

  public final TextView dialogHeroTitle;

  private DialogHeroPopupBinding(NestedScrollView rootView,
      AppCompatButton dialogHeroContinueButton, TextView dialogHeroHeading,
      ImageView dialogHeroImage, AppCompatButton dialogHeroLaterButton,
      TextView dialogHeroSubtitle, TextView dialogHeroTitle) {
    this.rootView = rootView;
    this.dialogHeroContinueButton = dialogHeroContinueButton;
    this.dialogHeroHeading = dialogHeroHeading;
    this.dialogHeroImage = dialogHeroImage;
    this.dialogHeroLaterButton = dialogHeroLaterButton;
    this.dialogHeroSubtitle = dialogHeroSubtitle;
    this.dialogHeroTitle = dialogHeroTitle;
  }

  public View getRoot() {
    // Delegates to getRootLayout, so both return the same NestedScrollView.
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  public static DialogHeroPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHeroPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done below, through addView.
    View root = inflater.inflate(R.layout.dialog_hero_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHeroPopupBinding bind(View rootView) {
    int id;
    // Each step stores the id before looking it up and leaves the block on the first null, so the
    // throw below reports that id and later lookups are skipped.
    missingId: {
      id = com.renrirex.active10.R.id.dialog_hero_continue_button;
      AppCompatButton dialogHeroContinueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_continue_button);
      if (dialogHeroContinueButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_hero_heading;
      TextView dialogHeroHeading = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_heading);
      if (dialogHeroHeading == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_hero_image;
      ImageView dialogHeroImage = (ImageView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_image);
      if (dialogHeroImage == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_hero_later_button;
      AppCompatButton dialogHeroLaterButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_later_button);
      if (dialogHeroLaterButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_hero_subtitle;
      TextView dialogHeroSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_subtitle);
      if (dialogHeroSubtitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_hero_title;
      TextView dialogHeroTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_hero_title);
      if (dialogHeroTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new DialogHeroPopupBinding((NestedScrollView) rootView, dialogHeroContinueButton,
          dialogHeroHeading, dialogHeroImage, dialogHeroLaterButton, dialogHeroSubtitle,
          dialogHeroTitle);
    }
    // For example, a layout without dialog_hero_later_button breaks out at the fourth check, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
