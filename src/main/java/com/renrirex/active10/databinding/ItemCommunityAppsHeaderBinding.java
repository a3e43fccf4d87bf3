/*
 * Wraps the item_community_apps_header layout, a FrameLayout root holding one TextView, headerTV.
 * With a single required child, bind checks it directly and reports that ID, without the running
 * id variable the larger bindings use.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityAppsHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTV;

  private ItemCommunityAppsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerTV) {
    this.rootView = rootView;
    this.headerTV = headerTV;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityAppsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityAppsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so bind always gets the header's
    // own FrameLayout root.
    View root = inflater.inflate(R.layout.item_community_apps_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAppsHeaderBinding bind(@NonNull View rootView) {
    // Only the children of rootView are searched, so a root that itself carries the headerTV ID
    // does not satisfy this lookup.
    TextView headerTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerTV);
    if (headerTV == null) {
      String missingId = rootView.getResources().getResourceName(R.id.headerTV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemCommunityAppsHeaderBinding((FrameLayout) rootView, headerTV);
  }
}
