/*
 * Binds the pace checker layout: a root ConstraintLayout holding one FragmentContainerView.
 * inflate builds the tree and calls bind. bind finds that container, wraps it with the root, and
 * throws if the container is absent.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaceCheckerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes.
   */
  @NonNull
  public final FragmentContainerView paceCheckerFragmentContainer;

  private ActivityPaceCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView paceCheckerFragmentContainer) {
    this.rootView = rootView;
    this.paceCheckerFragmentContainer = paceCheckerFragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaceCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaceCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards only when requested; true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pace_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaceCheckerBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, it is reported by id.
    int id;
    missingId: {
      // With a single lookup, any failure always reports this id.
      id = R.id.pace_checker_fragment_container;
      FragmentContainerView paceCheckerFragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (paceCheckerFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the container
      // has been found.
      return new ActivityPaceCheckerBinding((ConstraintLayout) rootView,
          paceCheckerFragmentContainer);
    }
    // Reached only when the container lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
