/*
 * Binds the how-it-works layout: a root ConstraintLayout with a heading toolbar, a
 * NonSwipeableViewPager and next and previous buttons. inflate builds the tree and passes it to
 * bind. bind exposes the root twice: as the private rootView and as the public containerRL, both
 * the same object. It then looks up the four children in order. Any missing child makes bind
 * throw, naming the first one not found.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.NonSwipeableViewPager;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityHowItWorksBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; no lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout containerRL;

  @NonNull
  public final HeadingToolbar howItWorksToolbar;

  @NonNull
  public final NonSwipeableViewPager introVP;

  @NonNull
  public final AppCompatButton nextBTN;

  @NonNull
  public final AppCompatButton previousBTN;

  /**
   * nextBTN and previousBTN share a type, so swapping their arguments would compile yet wire each
   * field to the other button.
   */
  private ActivityHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRL, @NonNull HeadingToolbar howItWorksToolbar,
      @NonNull NonSwipeableViewPager introVP, @NonNull AppCompatButton nextBTN,
      @NonNull AppCompatButton previousBTN) {
    this.rootView = rootView;
    this.containerRL = containerRL;
    this.howItWorksToolbar = howItWorksToolbar;
    this.introVP = introVP;
    this.nextBTN = nextBTN;
    this.previousBTN = previousBTN;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only when attachToParent is true,
    // which with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowItWorksBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout containerRL = (ConstraintLayout) rootView;

      id = com.renrirex.active10.R.id.howItWorksToolbar;
      HeadingToolbar howItWorksToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (howItWorksToolbar == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.introVP;
      NonSwipeableViewPager introVP = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (introVP == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.nextBTN;
      AppCompatButton nextBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBTN == null) {
        break missingId;
      }

      // previousBTN is checked last; if only it is absent, the error names previousBTN after the
      // other three have been found.
      id = com.renrirex.active10.R.id.previousBTN;
      AppCompatButton previousBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (previousBTN == null) {
        break missingId;
      }

      return new ActivityHowItWorksBinding((ConstraintLayout) rootView, containerRL,
          howItWorksToolbar, introVP, nextBTN, previousBTN);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
