/*
 * Binds the toolbar layout, whose root is itself a Toolbar holding a centred TextView and left and
 * right AppCompatButtons. inflate passes the inflated root to bind, which takes the Toolbar from
 * the root, looks up the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * rootView and toolbar refer to the same object, because bind takes toolbar from the root
   * without a lookup.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCenterTV;

  /**
   * Declared as AppCompatButton; in bind, a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton toolbarLeftTV;

  @NonNull
  public final AppCompatButton toolbarRightTV;

  /**
   * The constructor is private, so construction goes through bind only, after each child lookup
   * succeeds.
   */
  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCenterTV, @NonNull AppCompatButton toolbarLeftTV,
      @NonNull AppCompatButton toolbarRightTV) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarCenterTV = toolbarCenterTV;
    this.toolbarLeftTV = toolbarLeftTV;
    this.toolbarRightTV = toolbarRightTV;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a Toolbar fails with
      // ClassCastException instead of a missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      // The order of lookups (centre, left, right) decides which id is reported when several
      // children are missing.
      id = com.renrirex.active10.R.id.toolbarCenterTV;
      TextView toolbarCenterTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.toolbarLeftTV;
      AppCompatButton toolbarLeftTV = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.toolbarRightTV;
      AppCompatButton toolbarRightTV = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTV == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((Toolbar) rootView, toolbar, toolbarCenterTV, toolbarLeftTV,
          toolbarRightTV);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
