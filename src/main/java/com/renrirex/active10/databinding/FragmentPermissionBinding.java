/*
 * Binds the permission screen layout to typed fields. Its ScrollView root has, among its
 * descendants, a ConstraintLayout, a title TextView, a description TextView and an ImageView.
 * inflate builds the tree from R.layout.fragment_permission and passes it to bind, which checks
 * all four children and throws with the absent id's name if one is not found.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;


/**
 * Holds the views of fragment_permission. The layout and its ids come from
 * com.renrirex.active10.R.
 */
public final class FragmentPermissionBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout containerLL;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView permissionImageView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private; bind supplies the arguments only after each lookup returned a non-null view.
   */
  private FragmentPermissionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout containerLL, @NonNull TextView descriptionTV,
      @NonNull ImageView permissionImageView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerLL = containerLL;
    this.descriptionTV = descriptionTV;
    this.permissionImageView = permissionImageView;
    this.titleTV = titleTV;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned root is the layout itself. When attachToParent is true,
    // the root is added with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below names the missing view.
    int id;
    // The order is containerLL, descriptionTV, permissionImageView, titleTV. The first null result
    // ends the search, with id pointing at that view.
    missingId: {
      id = R.id.containerLL;
      ConstraintLayout containerLL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.containerLL);
      if (containerLL != null) {
        id = R.id.descriptionTV;
        TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionTV);
        if (descriptionTV != null) {
          id = R.id.permissionImageView;
          ImageView permissionImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.permissionImageView);
          if (permissionImageView != null) {
            id = R.id.titleTV;
            TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTV);
            if (titleTV != null) {
              // The ScrollView cast throws ClassCastException if bind was given a root of another
              // class.
              return new FragmentPermissionBinding((ScrollView) rootView, containerLL, descriptionTV,
                  permissionImageView, titleTV);
            }
          }
        }
      }
      break missingId;
    }
    // id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with titleTV absent, the message ends with the resource name of R.id.titleTV,
    // in the form package:id/titleTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
