/*
 * Binds the views of the discover details layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the recycler view and the heading
 * toolbar below the root. bind then wraps the root and both views in one object whose fields never
 * change. Callers that already hold an inflated root can call bind directly. A missing view makes
 * bind throw, so a binding with some views absent is never returned.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiscoverDetailsBinding {
  /**
   * Kept private and returned only through getRoot; both public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView discoverDetailsRecyclerView;

  @NonNull
  public final HeadingToolbar discoverDetailsToolbar;

  private ActivityDiscoverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView discoverDetailsRecyclerView,
      @NonNull HeadingToolbar discoverDetailsToolbar) {
    this.rootView = rootView;
    this.discoverDetailsRecyclerView = discoverDetailsRecyclerView;
    this.discoverDetailsToolbar = discoverDetailsToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams; attaching happens separately below.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_discover_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.discover_details_recycler_view;
      RecyclerView discoverDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailsRecyclerView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.discover_details_toolbar;
      HeadingToolbar discoverDetailsToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailsToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityDiscoverDetailsBinding((ConstraintLayout) rootView,
          discoverDetailsRecyclerView, discoverDetailsToolbar);
    }
    // id still holds the value set just before the failed lookup. If only the toolbar is absent,
    // the message names discover_details_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
