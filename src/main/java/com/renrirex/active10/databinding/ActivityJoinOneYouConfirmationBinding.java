/*
 * Binds the join confirmation layout: a root ConstraintLayout with an image view, a continue
 * button, a description LinearLayout, a description TextView and a title TextView. inflate builds
 * the tree and hands its root to bind. bind looks up the five children in a fixed order, then
 * wraps them and the root in one object whose fields never change. Callers holding an inflated
 * root can call bind directly. If a lookup finds nothing, bind throws and names that view.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityJoinOneYouConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so only ImageView methods are available through this field without a
   * further cast.
   */
  @NonNull
  public final ImageView animationLAV;

  @NonNull
  public final AppCompatButton continueBTN;

  @NonNull
  public final LinearLayout descriptionLL;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView titleTV;

  /**
   * descriptionTV and titleTV are both TextView, so swapping those two arguments compiles but puts
   * the title in the description field and the reverse.
   */
  private ActivityJoinOneYouConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationLAV, @NonNull AppCompatButton continueBTN,
      @NonNull LinearLayout descriptionLL, @NonNull TextView descriptionTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.animationLAV = animationLAV;
    this.continueBTN = continueBTN;
    this.descriptionLL = descriptionLL;
    this.descriptionTV = descriptionTV;
    this.titleTV = titleTV;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinOneYouConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinOneYouConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_join_one_you_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinOneYouConfirmationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // This id comes from com.renrirex.active10.R, unlike the rest. The view under it must
      // be an ImageView or a subclass, or the cast throws ClassCastException.
      id = R.id.animationLAV;
      ImageView animationLAV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationLAV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.continueBTN;
      AppCompatButton continueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      // The LinearLayout and the TextView are looked up separately from the root; bind does not
      // check how they are nested.
      id = com.renrirex.active10.R.id.descriptionLL;
      LinearLayout descriptionLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.descriptionTV;
      TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      // The title is checked last, so if it and any earlier view are absent, the earlier view is
      // the one reported.
      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only once all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityJoinOneYouConfirmationBinding((ConstraintLayout) rootView, animationLAV,
          continueBTN, descriptionLL, descriptionTV, titleTV);
    }
    // id is the value set for the lookup that returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
