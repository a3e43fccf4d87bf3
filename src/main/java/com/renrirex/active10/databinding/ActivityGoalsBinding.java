/*
 * Binds the goals layout: a root LinearLayout holding two buttons, a frame container and two
 * heading toolbars. inflate creates the tree and hands it to bind, which fills each field in a
 * fixed order. One field, goalsParentLayout, is the root itself rather than a child, so rootView
 * and goalsParentLayout refer to one object. If any looked-up child is absent, bind throws and
 * names the first missing one.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoalsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton goalsAddCustomGoalButton;

  @NonNull
  public final FrameLayout goalsContainer;

  @NonNull
  public final AppCompatButton goalsContinueButton;

  /**
   * Same object as rootView; exposed publicly where rootView is not.
   */
  @NonNull
  public final LinearLayout goalsParentLayout;

  @NonNull
  public final HeadingToolbar goalsToolbar;

  @NonNull
  public final HeadingToolbar goalsWhiteToolbar;

  /**
   * The seven views are passed by position. The two AppCompatButton arguments, and likewise the
   * two HeadingToolbar arguments, share a type, so swapping either pair still compiles but binds
   * the wrong view to each field.
   */
  private ActivityGoalsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton goalsAddCustomGoalButton, @NonNull FrameLayout goalsContainer,
      @NonNull AppCompatButton goalsContinueButton, @NonNull LinearLayout goalsParentLayout,
      @NonNull HeadingToolbar goalsToolbar, @NonNull HeadingToolbar goalsWhiteToolbar) {
    this.rootView = rootView;
    this.goalsAddCustomGoalButton = goalsAddCustomGoalButton;
    this.goalsContainer = goalsContainer;
    this.goalsContinueButton = goalsContinueButton;
    this.goalsParentLayout = goalsParentLayout;
    this.goalsToolbar = goalsToolbar;
    this.goalsWhiteToolbar = goalsWhiteToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; the root is added below when attachToParent
    // is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.goalsAddCustomGoalButton;
      AppCompatButton goalsAddCustomGoalButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goalsAddCustomGoalButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.goalsContainer;
      FrameLayout goalsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (goalsContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.goalsContinueButton;
      AppCompatButton goalsContinueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goalsContinueButton == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException at this point, before the two toolbar lookups are tried.
      LinearLayout goalsParentLayout = (LinearLayout) rootView;

      id = com.renrirex.active10.R.id.goalsToolbar;
      HeadingToolbar goalsToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (goalsToolbar == null) {
        break missingId;
      }

      // Both toolbars must be present. If goalsToolbar is found but goalsWhiteToolbar is not, the
      // message names goalsWhiteToolbar.
      id = com.renrirex.active10.R.id.goalsWhiteToolbar;
      HeadingToolbar goalsWhiteToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (goalsWhiteToolbar == null) {
        break missingId;
      }

      return new ActivityGoalsBinding((LinearLayout) rootView, goalsAddCustomGoalButton,
          goalsContainer, goalsContinueButton, goalsParentLayout, goalsToolbar, goalsWhiteToolbar);
    }
    // id is the value from the last lookup attempted, so the resource name reported is that of the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
