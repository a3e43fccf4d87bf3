/*
 * Binds the introducing-widget dialog layout, a LinearLayout root, to five final fields: a
 * continue button, an image, a label, a title and a subtitle. inflate builds the tree and passes
 * it to bind. bind looks up each child by id and either returns a full binding or throws naming
 * the first id not found.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogIntroducingWidgetBinding {
  private final LinearLayout rootView;

  public final AppCompatButton dialogIntroducingContinueButton;

  public final ImageView dialogIntroducingImage;

  public final TextView dialogIntroducingLabel;

  public final TextView dialogIntroducingSubtitle;

  public final TextView dialogIntroducingTitle;

  private DialogIntroducingWidgetBinding(LinearLayout rootView,
      AppCompatButton dialogIntroducingContinueButton,
      ImageView dialogIntroducingImage, TextView dialogIntroducingLabel,
      TextView dialogIntroducingSubtitle, TextView dialogIntroducingTitle) {
    this.rootView = rootView;
    this.dialogIntroducingContinueButton = dialogIntroducingContinueButton;
    this.dialogIntroducingImage = dialogIntroducingImage;
    this.dialogIntroducingLabel = dialogIntroducingLabel;
    this.dialogIntroducingSubtitle = dialogIntroducingSubtitle;
    this.dialogIntroducingTitle = dialogIntroducingTitle;
  }

  public View getRoot() {
    // Returns the LinearLayout root widened to View.
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DialogIntroducingWidgetBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static DialogIntroducingWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the layout can still take params from parent; attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_introducing_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogIntroducingWidgetBinding bind(View rootView) {
    int id;
    // Lookup order is continue button, image, label, subtitle, title; a null stops the block and
    // keeps id pointing at that view.
    missingId: {
      id = com.renrirex.active10.R.id.dialog_introducing_continue_button;
      AppCompatButton dialogIntroducingContinueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_introducing_continue_button);
      if (dialogIntroducingContinueButton == null) {
        break missingId;
      }

      id = R.id.dialog_introducing_image;
      ImageView dialogIntroducingImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_introducing_image);
      if (dialogIntroducingImage == null) {
        break missingId;
      }

      id = R.id.dialog_introducing_label;
      TextView dialogIntroducingLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_introducing_label);
      if (dialogIntroducingLabel == null) {
        break missingId;
      }

      id = R.id.dialog_introducing_subtitle;
      TextView dialogIntroducingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_introducing_subtitle);
      if (dialogIntroducingSubtitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_introducing_title;
      TextView dialogIntroducingTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_introducing_title);
      if (dialogIntroducingTitle == null) {
        break missingId;
      }

      // Only reached with all five children found; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogIntroducingWidgetBinding((LinearLayout) rootView,
          dialogIntroducingContinueButton, dialogIntroducingImage, dialogIntroducingLabel,
          dialogIntroducingSubtitle, dialogIntroducingTitle);
    }
    // Example: a layout lacking dialog_introducing_label passes two checks, breaks at the third,
    // and the exception message ends with that label's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
