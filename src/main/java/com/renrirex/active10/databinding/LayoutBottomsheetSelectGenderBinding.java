/*
 * Exposes the views of the layout_bottomsheet_select_gender layout: a LinearLayout root with a
 * continue button, a description and a header. inflate creates the tree, attaching it only on
 * request, and bind resolves continueBottomDialog, description and header in turn before building
 * the object. Because the lookups run in that order, the error message names the earliest missing
 * child.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomsheetSelectGenderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueBottomDialog;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  private LayoutBottomsheetSelectGenderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueBottomDialog, @NonNull TextView description,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.continueBottomDialog = continueBottomDialog;
    this.description = description;
    this.header = header;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below runs only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottomsheet_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetSelectGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.continueBottomDialog;
      // The cast to AppCompatButton throws ClassCastException if a different widget type carries
      // this id.
      AppCompatButton continueBottomDialog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBottomDialog == null) {
        break missingId;
      }

      // Only this id comes from the imported R. The other two come from
      // com.renrirex.active10.R.
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutBottomsheetSelectGenderBinding((LinearLayout) rootView, continueBottomDialog, description, header);
    }
    // For example, with the button and description present but header absent, id is R.id.header
    // and the thrown message ends with id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
