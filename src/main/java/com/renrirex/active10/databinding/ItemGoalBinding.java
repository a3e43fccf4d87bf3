/*
 * Binds the item_goal layout, a LinearLayout holding one BHCheckBox. Inflating ends in bind, which
 * finds the checkbox among the root's descendants and throws NullPointerException naming its id if
 * it is absent.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BHCheckBox goalCheckboxView;

  private ItemGoalBinding(@NonNull LinearLayout rootView, @NonNull BHCheckBox goalCheckboxView) {
    this.rootView = rootView;
    this.goalCheckboxView = goalCheckboxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here; passing true to the inflater would return the parent instead of
    // the item root. Attachment happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.goalCheckboxView;
      BHCheckBox goalCheckboxView = (BHCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (goalCheckboxView == null) {
        break missingId;
      }

      // The root type is checked by this cast only after the checkbox has been found.
      return new ItemGoalBinding((LinearLayout) rootView, goalCheckboxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
