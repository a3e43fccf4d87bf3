/*
 * Holds typed references to the views of the item_discover_goal layout: an accessibility card with
 * a goal title and a goal description. Either inflate overload builds the view tree and hands its
 * root to bind, which finds both text views and builds the holder, so each public field is set
 * once and never reassigned.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.AccessibilityCardView;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoverGoalBinding implements ViewBinding {
  @NonNull
  private final AccessibilityCardView rootView;

  @NonNull
  public final AccessibilityCardView containerCV;

  @NonNull
  public final TextView goalDescriptionTV;

  @NonNull
  public final TextView goalTV;

  private ItemDiscoverGoalBinding(@NonNull AccessibilityCardView rootView,
      @NonNull AccessibilityCardView containerCV, @NonNull TextView goalDescriptionTV,
      @NonNull TextView goalTV) {
    this.rootView = rootView;
    this.containerCV = containerCV;
    this.goalDescriptionTV = goalDescriptionTV;
    this.goalTV = goalTV;
  }

  @Override
  @NonNull
  public AccessibilityCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // left to the next step; with attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_discover_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverGoalBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    AccessibilityCardView containerCV = (AccessibilityCardView) rootView;

    // Each lookup sets id just before it searches, so after a break id names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.goalDescriptionTV;
      TextView goalDescriptionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionTV == null) {
        break missingId;
      }

      id = R.id.goalTV;
      TextView goalTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goalTV == null) {
        break missingId;
      }

      return new ItemDiscoverGoalBinding((AccessibilityCardView) rootView, containerCV,
          goalDescriptionTV, goalTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
