/*
 * Gives typed references to the views of the today-walk permission layout, whose root must be a
 * ScrollView. inflate builds the tree from R.layout.fragment_today_walk_permission and passes its
 * root to bind, which either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import com.renrirex.active10.utils.TodaysWalkHorseShoeProgressBar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class FragmentTodayWalkPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton continueBTN;

  @NonNull
  public final RelativeLayout horseShoeContainer;

  @NonNull
  public final TodaysWalkHorseShoeProgressBar horseShoePB;

  @NonNull
  public final TextView permissionDescriptionTV;

  @NonNull
  public final TextView permissionHeaderTV;

  @NonNull
  public final LinearLayout textContainerFL;

  @NonNull
  public final LottieAnimationView walkingLAV;

  private FragmentTodayWalkPermissionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton continueBTN, @NonNull RelativeLayout horseShoeContainer,
      @NonNull TodaysWalkHorseShoeProgressBar horseShoePB,
      @NonNull TextView permissionDescriptionTV, @NonNull TextView permissionHeaderTV,
      @NonNull LinearLayout textContainerFL, @NonNull LottieAnimationView walkingLAV) {
    this.rootView = rootView;
    this.continueBTN = continueBTN;
    this.horseShoeContainer = horseShoeContainer;
    this.horseShoePB = horseShoePB;
    this.permissionDescriptionTV = permissionDescriptionTV;
    this.permissionHeaderTV = permissionHeaderTV;
    this.textContainerFL = textContainerFL;
    this.walkingLAV = walkingLAV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayWalkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied; the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayWalkPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflated root, not parent, is returned and bound;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate( R.layout.fragment_today_walk_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayWalkPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Same fail-fast scheme as the lookups below: the first null result breaks to the error code
    // after the block, so only the first missing view in this order is named.
    missingId: {
      id = com.renrirex.active10.R.id.continueBTN;
      MaterialButton continueBTN = ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.horseShoeContainer;
      RelativeLayout horseShoeContainer = ViewBindings.findChildViewById(rootView, id);
      if (horseShoeContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.horseShoePB;
      // The result is cast to the project's progress-bar class at the assignment, so a view of
      // another class under this ID raises ClassCastException rather than the missing-view error.
      TodaysWalkHorseShoeProgressBar horseShoePB = ViewBindings.findChildViewById(rootView, id);
      if (horseShoePB == null) {
        break missingId;
      }

      id = R.id.permissionDescriptionTV;
      TextView permissionDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescriptionTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.permissionHeaderTV;
      TextView permissionHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (permissionHeaderTV == null) {
        break missingId;
      }

      id = R.id.textContainerFL;
      LinearLayout textContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (textContainerFL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkingLAV;
      LottieAnimationView walkingLAV = ViewBindings.findChildViewById(rootView, id);
      if (walkingLAV == null) {
        break missingId;
      }

      // The root is cast without an ID check and must be a ScrollView. Argument order must match
      // the constructor, since two parameters are TextViews and a swap would still compile.
      return new FragmentTodayWalkPermissionBinding((ScrollView) rootView, continueBTN,
          horseShoeContainer, horseShoePB, permissionDescriptionTV, permissionHeaderTV,
          textContainerFL, walkingLAV);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
