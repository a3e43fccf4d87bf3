/*
 * Gives typed, non-null access to the views of the fragment_tips layout. Either inflate overload
 * builds the tree and passes its root to bind. bind finds the required children by id and returns
 * a binding, or throws naming the first missing id. The root must be a ConstraintLayout, and
 * containerLL is that same root object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationIV;

  /**
   * Same object as the root returned by getRoot, since bind uses the root for both.
   */
  @NonNull
  public final ConstraintLayout containerLL;

  @NonNull
  public final LinearLayout descriptionLL;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView titleTV;

  private FragmentTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationIV,
      @NonNull ConstraintLayout containerLL, @NonNull LinearLayout descriptionLL,
      @NonNull TextView descriptionTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.animationIV = animationIV;
    this.containerLL = containerLL;
    this.descriptionLL = descriptionLL;
    this.descriptionTV = descriptionTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so parent only supplies layout
    // parameters; passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.animationIV;
      ImageView animationIV = (ImageView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.animationIV);
      if (animationIV == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a root that is not a ConstraintLayout and
      // also lacks animationIV reports the missing id rather than a ClassCastException.
      ConstraintLayout containerLL = (ConstraintLayout) rootView;

      id = com.renrirex.active10.R.id.descriptionLL;
      LinearLayout descriptionLL = (LinearLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.descriptionLL);
      if (descriptionLL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.descriptionTV;
      TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.descriptionTV);
      if (descriptionTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new FragmentTipsBinding((ConstraintLayout) rootView, animationIV, containerLL,
          descriptionLL, descriptionTV, titleTV);
    }
    // id names the lookup that failed; for example, it is titleTV when the first three views were
    // found but titleTV was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
