/*
 * Binds the intro layout: a root RelativeLayout with a continue button, a heading toolbar and a
 * NonSwipeableViewPager. inflate builds the tree and calls bind. bind stores the root both
 * privately and as the public containerRL, then looks up the three children in order. If any child
 * is missing, bind throws an exception that names it.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.NonSwipeableViewPager;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, reached through a public field.
   */
  @NonNull
  public final RelativeLayout containerRL;

  @NonNull
  public final AppCompatButton continueBTN;

  @NonNull
  public final HeadingToolbar introToolbar;

  @NonNull
  public final NonSwipeableViewPager introVP;

  /**
   * Arguments are stored without checks; bind guarantees none is null before calling.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRL, @NonNull AppCompatButton continueBTN,
      @NonNull HeadingToolbar introToolbar, @NonNull NonSwipeableViewPager introVP) {
    this.rootView = rootView;
    this.containerRL = containerRL;
    this.continueBTN = continueBTN;
    this.introToolbar = introToolbar;
    this.introVP = introVP;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards only when requested, so the same bind call covers both
    // cases; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root is cast straight away, so a root of another type throws ClassCastException before
      // the children are checked.
      RelativeLayout containerRL = (RelativeLayout) rootView;

      id = com.renrirex.active10.R.id.continueBTN;
      AppCompatButton continueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.introToolbar;
      HeadingToolbar introToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (introToolbar == null) {
        break missingId;
      }

      // The pager is checked last; with both the toolbar and the pager missing, the error names
      // introToolbar.
      id = com.renrirex.active10.R.id.introVP;
      NonSwipeableViewPager introVP = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (introVP == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, containerRL, continueBTN,
          introToolbar, introVP);
    }
    // id holds the last id tried, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
