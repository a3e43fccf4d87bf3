/*
 * Binds the R.layout.activity_walk_presentation layout: a ConstraintLayout root holding a close
 * button, a divider, a period container, two text views and a RecyclerView. inflate creates the
 * tree and passes it to bind. bind looks up the six children in a fixed order, stops at the first
 * one that is absent, and otherwise builds the instance through the private constructor. All
 * fields are final and point into that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityWalkPresentationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBTN;

  /**
   * Kept as a plain View, so bind does no cast here and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View dividerV;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView walkPeriodTv;

  @NonNull
  public final RecyclerView walkRv;

  /**
   * Receives only non-null views when called from bind, which rejects each missing lookup before
   * this point.
   */
  private ActivityWalkPresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeBTN, @NonNull View dividerV,
      @NonNull LinearLayout periodContainer, @NonNull TextView titleTv,
      @NonNull TextView walkPeriodTv, @NonNull RecyclerView walkRv) {
    this.rootView = rootView;
    this.closeBTN = closeBTN;
    this.dividerV = dividerV;
    this.periodContainer = periodContainer;
    this.titleTv = titleTv;
    this.walkPeriodTv = walkPeriodTv;
    this.walkRv = walkRv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root layout params from parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_walk_presentation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkPresentationBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so the error path reports the first missing view. For
    // example, if titleTv and walkRv are both absent, only titleTv is named.
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.closeBTN;
      AppCompatButton closeBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBTN == null) {
        break missingId;
      }

      id = R.id.dividerV;
      // No cast is needed because the field type is View itself.
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.periodContainer;
      LinearLayout periodContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkPeriodTv;
      TextView walkPeriodTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walkPeriodTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkRv;
      RecyclerView walkRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (walkRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWalkPresentationBinding((ConstraintLayout) rootView, closeBTN, dividerV,
          periodContainer, titleTv, walkPeriodTv, walkRv);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
