/*
 * Binds the ten required child views of the dialog_terms_and_conditions layout to public final
 * fields, with the ConstraintLayout root kept privately behind getRoot. Both inflate overloads end
 * in bind, so the same lookup and checks apply whichever entry point a caller uses. Bind looks the
 * views up one at a time in a fixed order and builds the object only after all of them are found.
 * The first missing view stops the process with a NullPointerException naming that view's
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, so it is the same object the caller
   * inflated or already had.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind casts whatever view carries this id to BHCheckBox. The layout must therefore declare that
   * class or a subclass at dialog_terms_checkbox, or the cast throws ClassCastException.
   */
  @NonNull
  public final BHCheckBox dialogTermsCheckbox;

  @NonNull
  public final ImageView dialogTermsImage;

  /**
   * Like every other field, this is required: bind does not tolerate the view being absent, even
   * though it may be hidden at run time.
   */
  @NonNull
  public final TextView dialogTermsNeedTooAgreeError;

  @NonNull
  public final ImageView dialogTermsPolicyArrow;

  @NonNull
  public final TextView dialogTermsPolicyTv;

  @NonNull
  public final AppCompatButton dialogTermsSubmitButton;

  @NonNull
  public final TextView dialogTermsSubtitle;

  @NonNull
  public final ImageView dialogTermsTermsArrow;

  @NonNull
  public final TextView dialogTermsTermsTv;

  @NonNull
  public final TextView dialogTermsTitle;

  private DialogTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BHCheckBox dialogTermsCheckbox, @NonNull ImageView dialogTermsImage,
      @NonNull TextView dialogTermsNeedTooAgreeError, @NonNull ImageView dialogTermsPolicyArrow,
      @NonNull TextView dialogTermsPolicyTv, @NonNull AppCompatButton dialogTermsSubmitButton,
      @NonNull TextView dialogTermsSubtitle, @NonNull ImageView dialogTermsTermsArrow,
      @NonNull TextView dialogTermsTermsTv, @NonNull TextView dialogTermsTitle) {
    this.rootView = rootView;
    this.dialogTermsCheckbox = dialogTermsCheckbox;
    this.dialogTermsImage = dialogTermsImage;
    this.dialogTermsNeedTooAgreeError = dialogTermsNeedTooAgreeError;
    this.dialogTermsPolicyArrow = dialogTermsPolicyArrow;
    this.dialogTermsPolicyTv = dialogTermsPolicyTv;
    this.dialogTermsSubmitButton = dialogTermsSubmitButton;
    this.dialogTermsSubtitle = dialogTermsSubtitle;
    this.dialogTermsTermsArrow = dialogTermsTermsArrow;
    this.dialogTermsTermsTv = dialogTermsTermsTv;
    this.dialogTermsTitle = dialogTermsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container, for example when the view becomes a
    // dialog's content. It passes null and false, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root, which bind
    // expects. With attachToRoot true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block. A full pass returns from inside it,
    // so the throw below is reached only on failure.
    missingId: {
      // Lookups follow field order. If both the checkbox and dialog_terms_title are missing, the
      // exception names dialog_terms_checkbox, because it is checked first.
      id = com.renrirex.active10.R.id.dialog_terms_checkbox;
      BHCheckBox dialogTermsCheckbox = (BHCheckBox) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_checkbox);
      if (dialogTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_terms_image;
      ImageView dialogTermsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_terms_image);
      if (dialogTermsImage == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_need_too_agree_error;
      TextView dialogTermsNeedTooAgreeError = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_need_too_agree_error);
      if (dialogTermsNeedTooAgreeError == null) {
        break missingId;
      }

      id = R.id.dialog_terms_policy_arrow;
      ImageView dialogTermsPolicyArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_terms_policy_arrow);
      if (dialogTermsPolicyArrow == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_policy_tv;
      TextView dialogTermsPolicyTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_policy_tv);
      if (dialogTermsPolicyTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_submit_button;
      AppCompatButton dialogTermsSubmitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_submit_button);
      if (dialogTermsSubmitButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_subtitle;
      TextView dialogTermsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_subtitle);
      if (dialogTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_terms_terms_arrow;
      ImageView dialogTermsTermsArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_terms_terms_arrow);
      if (dialogTermsTermsArrow == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_terms_tv;
      TextView dialogTermsTermsTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_terms_tv);
      if (dialogTermsTermsTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_terms_title;
      TextView dialogTermsTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_terms_title);
      if (dialogTermsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. It runs only after all ten
      // lookups succeed, so a wrong root type surfaces as ClassCastException here.
      return new DialogTermsAndConditionsBinding((ConstraintLayout) rootView, dialogTermsCheckbox,
          dialogTermsImage, dialogTermsNeedTooAgreeError, dialogTermsPolicyArrow,
          dialogTermsPolicyTv, dialogTermsSubmitButton, dialogTermsSubtitle, dialogTermsTermsArrow,
          dialogTermsTermsTv, dialogTermsTitle);
    }
    // Turns the saved numeric id into its package:id/name form, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
