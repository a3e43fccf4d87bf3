/*
 * Binds the views of the fragment_how_it_works layout, whose root is a ScrollView, to typed final
 * fields so callers reach each view without their own lookups. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new root on to bind, or hand an already
 * inflated root straight to bind. bind looks up each required child by ID and throws if any is
 * absent, so every instance it returns holds all six views.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout containerLL;

  @NonNull
  public final LinearLayout descriptionLL;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView howIV;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleTV;

  private FragmentHowItWorksBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout containerLL, @NonNull LinearLayout descriptionLL,
      @NonNull TextView descriptionTV, @NonNull ImageView howIV, @NonNull ScrollView scrollContainer,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerLL = containerLL;
    this.descriptionLL = descriptionLL;
    this.descriptionTV = descriptionTV;
    this.howIV = howIV;
    this.scrollContainer = scrollContainer;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the root
    // is added only below, on request; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view's ID for the error below.
    missingId: {
      id = com.renrirex.active10.R.id.containerLL;
      ConstraintLayout containerLL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLL == null) {
        break missingId;
      }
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
      id = com.renrirex.active10.R.id.howIV;
      ImageView howIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (howIV == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as scrollContainer, so rootView must be a
      // ScrollView or this cast throws ClassCastException.
      ScrollView scrollContainer = (ScrollView) rootView;

      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView and scrollContainer are the same object.
      return new FragmentHowItWorksBinding((ScrollView) rootView, containerLL, descriptionLL,
          descriptionTV, howIV, scrollContainer, titleTV);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing titleTV is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
