/*
 * Binds the discover screen layout's loading view, RecyclerView and toolbar to final fields,
 * reachable alongside the ConstraintLayout root. The inflate overloads create the view tree and
 * pass its root to bind. Bind resolves the three children by id, throws on the first one missing,
 * and otherwise constructs the binding.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.presentation.common.widgets.ContentLoadingProgressLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A type from the app's own widgets package. Bind casts the found view to it, so the layout must
   * declare that class at discover_loading_view.
   */
  @NonNull
  public final ContentLoadingProgressLayout discoverLoadingView;

  @NonNull
  public final RecyclerView discoverRecyclerView;

  @NonNull
  public final Toolbar discoverToolbar;

  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressLayout discoverLoadingView,
      @NonNull RecyclerView discoverRecyclerView, @NonNull Toolbar discoverToolbar) {
    this.rootView = rootView;
    this.discoverLoadingView = discoverLoadingView;
    this.discoverRecyclerView = discoverRecyclerView;
    this.discoverToolbar = discoverToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for bind. A non-null parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run loading view, recycler view, then toolbar. When several are missing, the message
    // names the earliest in that order.
    missingId: {
      id = com.renrirex.active10.R.id.discover_loading_view;
      ContentLoadingProgressLayout discoverLoadingView = (ContentLoadingProgressLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.discover_loading_view);
      if (discoverLoadingView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.discover_recycler_view;
      RecyclerView discoverRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.discover_recycler_view);
      if (discoverRecyclerView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.discover_toolbar;
      Toolbar discoverToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.discover_toolbar);
      if (discoverToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast happens after the child lookups, so a wrong
      // root type throws ClassCastException only once all three children exist.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, discoverLoadingView,
          discoverRecyclerView, discoverToolbar);
    }
    // Reached only through a break. id holds the missing view's id, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
