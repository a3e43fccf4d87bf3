/*
 * Binds the item_target layout, a ConstraintLayout root with a checked ImageView, a
 * checkedBackground view and a targetIV image. bind looks up the three children in that order and
 * stops at the first absent one, throwing with its resource name. Otherwise the private
 * constructor stores them with the root. inflate is a shortcut that creates the tree and passes
 * its root to bind.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemTargetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final View checkedBackground;

  @NonNull
  public final ImageView targetIV;

  private ItemTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checked,
      @NonNull View checkedBackground, @NonNull ImageView targetIV) {
    this.rootView = rootView;
    this.checked = checked;
    this.checkedBackground = checkedBackground;
    this.targetIV = targetIV;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only attachToParent decides whether parent.addView runs. A true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.checked;
      ImageView checked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.checkedBackground;
      // Kept as a View without a cast, so this id may sit on any widget type.
      View checkedBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkedBackground == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.targetIV;
      ImageView targetIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetIV == null) {
        break missingId;
      }

      return new ItemTargetBinding((ConstraintLayout) rootView, checked, checkedBackground,
          targetIV);
    }
    // For example, if checked and checkedBackground resolve but targetIV does not, id equals
    // R.id.targetIV and the message ends with id/targetIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
