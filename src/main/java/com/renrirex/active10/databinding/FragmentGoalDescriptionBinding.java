/*
 * Binds the goal description layout's title, character-limit text, edit field and its FrameLayout
 * container to final fields under a RelativeLayout root. Inflate builds the tree from
 * fragment_goal_description and passes the root to bind. Bind finds all four views by id before
 * constructing the object, and throws a NullPointerException naming the first missing one.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoalDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView charLimitTV;

  /**
   * Held separately from goalET, so callers can reach both the container and the EditText inside
   * the layout. Both are required by bind.
   */
  @NonNull
  public final FrameLayout editFL;

  @NonNull
  public final EditText goalET;

  @NonNull
  public final TextView titleTV;

  private FragmentGoalDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView charLimitTV, @NonNull FrameLayout editFL, @NonNull EditText goalET,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.charLimitTV = charLimitTV;
    this.editFL = editFL;
    this.goalET = goalET;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and returns the layout root. Attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_goal_description, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup either stores a found view or breaks out. Only a complete set of four reaches
    // the constructor call inside this block.
    missingId: {
      id = R.id.charLimitTV;
      TextView charLimitTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.charLimitTV);
      if (charLimitTV == null) {
        break missingId;
      }

      id = R.id.editFL;
      FrameLayout editFL = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.editFL);
      if (editFL == null) {
        break missingId;
      }

      id = R.id.goalET;
      EditText goalET = (EditText) ViewBindings.findChildViewById(rootView, R.id.goalET);
      if (goalET == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException at this
      // cast.
      return new FragmentGoalDescriptionBinding((RelativeLayout) rootView, charLimitTV, editFL,
          goalET, titleTV);
    }
    // For example, if goalET is missing, the exception message ends with the resource name
    // package:id/goalET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
