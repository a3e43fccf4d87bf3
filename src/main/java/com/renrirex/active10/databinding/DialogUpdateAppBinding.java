/*
 * Binds the four required views of the dialog_update_app layout (title, subtitle and two buttons)
 * to final fields under a LinearLayout root. Inflate creates the tree and delegates to bind. Bind
 * finds each view by id and either returns a fully populated instance or throws a
 * NullPointerException naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the layout root is cast to that class in bind, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogUpdateNotNowButton;

  @NonNull
  public final TextView dialogUpdateSubtitle;

  @NonNull
  public final TextView dialogUpdateTitle;

  @NonNull
  public final AppCompatButton dialogUpdateUpdateButton;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogUpdateNotNowButton,
      @NonNull TextView dialogUpdateSubtitle, @NonNull TextView dialogUpdateTitle,
      @NonNull AppCompatButton dialogUpdateUpdateButton) {
    this.rootView = rootView;
    this.dialogUpdateNotNowButton = dialogUpdateNotNowButton;
    this.dialogUpdateSubtitle = dialogUpdateSubtitle;
    this.dialogUpdateTitle = dialogUpdateTitle;
    this.dialogUpdateUpdateButton = dialogUpdateUpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and must be added to a window or
    // parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent. That root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      // Adds the root manually when requested, which requires parent to be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Because the success path returns inside this block, the statements after it run only on a
    // break from a failed lookup.
    missingId: {
      id = com.renrirex.active10.R.id.dialog_update_not_now_button;
      AppCompatButton dialogUpdateNotNowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_update_not_now_button);
      if (dialogUpdateNotNowButton == null) {
        break missingId;
      }

      id = R.id.dialog_update_subtitle;
      TextView dialogUpdateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_update_subtitle);
      if (dialogUpdateSubtitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_update_title;
      TextView dialogUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_update_title);
      if (dialogUpdateTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.dialog_update_update_button;
      AppCompatButton dialogUpdateUpdateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_update_update_button);
      if (dialogUpdateUpdateButton == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException even when
      // every child view was found.
      return new DialogUpdateAppBinding((LinearLayout) rootView, dialogUpdateNotNowButton,
          dialogUpdateSubtitle, dialogUpdateTitle, dialogUpdateUpdateButton);
    }
    // For example, if dialog_update_title is missing, id holds that resource, and the message ends
    // with its package:id/dialog_update_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
