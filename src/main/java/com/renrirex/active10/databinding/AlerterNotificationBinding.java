/*
 * Binds the alert notification layout, a LinearLayout root holding a dismiss button and a title
 * text, into one object with typed fields. Both inflate overloads end in bind, which checks that
 * each child exists before the object is built.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class AlerterNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final TextView titleTv;

  private AlerterNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button dismissBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.alerter_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterNotificationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by ID; a missing one ends in an exception naming its ID.
    int id;
    // The lookups run in field order, dismissBtn then titleTv. The first null one breaks out with
    // id still set to it, so only that first missing ID is reported.
    missingId: {
      id = com.renrirex.active10.R.id.dismissBtn;
      Button dismissBtn = (Button) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dismissBtn);
      if (dismissBtn == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is some
      // other view type.
      return new AlerterNotificationBinding((LinearLayout) rootView, dismissBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
