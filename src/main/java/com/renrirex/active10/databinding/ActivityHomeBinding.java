/*
 * Binds the home layout: a root RelativeLayout with a bottom LinearLayout, a bottom navigation
 * view, a Lottie animation view and a NonSwipeableViewPager. inflate creates the tree and calls
 * bind, which looks up the four children in a fixed order and builds one object holding them and
 * the root. Callers holding an already inflated root may call bind directly. The first child that
 * cannot be found stops binding with an exception naming its id.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import com.renrirex.active10.utils.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final BottomNavigationView bottomNavigationBNV;

  @NonNull
  public final LottieAnimationView confettiIV;

  @NonNull
  public final NonSwipeableViewPager contentVP;

  /**
   * Only bind calls this, passing the four children in the order they were looked up.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLL,
      @NonNull BottomNavigationView bottomNavigationBNV,
      @NonNull LottieAnimationView confettiIV, @NonNull NonSwipeableViewPager contentVP) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.bottomNavigationBNV = bottomNavigationBNV;
    this.confettiIV = confettiIV;
    this.contentVP = contentVP;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only when attachToParent is true; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // This id comes from com.renrirex.active10.R, while the others come from
      // com.renrirex.active10.R. Each must match an id present in the inflated layout.
      id = R.id.bottomLL;
      // The cast is unchecked until run time; a view under this id that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      LinearLayout bottomLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.bottomNavigationBNV;
      BottomNavigationView bottomNavigationBNV = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBNV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.confettiIV;
      LottieAnimationView confettiIV = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (confettiIV == null) {
        break missingId;
      }

      // The pager is looked up last, so if every child is absent the message names bottomLL, not
      // contentVP.
      id = com.renrirex.active10.R.id.contentVP;
      NonSwipeableViewPager contentVP = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (contentVP == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomLL, bottomNavigationBNV,
          confettiIV, contentVP);
    }
    // id keeps the value from the failed lookup, so the reported name is the child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
