/*
 * Binds the views of the fragment_intro layout, whose root is a ConstraintLayout, to typed final
 * fields. The inflate overloads inflate the layout and pass the root on to bind; bind can also
 * take an existing root directly. bind fails with an exception naming the first required child it
 * cannot find.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLL;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView introImageView;

  @NonNull
  public final TextView titleTV;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLL, @NonNull TextView descriptionTV,
      @NonNull ImageView introImageView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerLL = containerLL;
    this.descriptionTV = descriptionTV;
    this.introImageView = introImageView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // containerLL is the root itself rather than a child found by ID, so rootView must be a
    // ConstraintLayout or this cast throws.
    ConstraintLayout containerLL = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = com.renrirex.active10.R.id.descriptionTV;
      TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }
      id = com.renrirex.active10.R.id.introImageView;
      ImageView introImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introImageView == null) {
        break missingId;
      }
      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView and containerLL are the same object.
      return new FragmentIntroBinding((ConstraintLayout) rootView, containerLL, descriptionTV,
          introImageView, titleTV);
    }
    // Reports the missing view by its resource name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
