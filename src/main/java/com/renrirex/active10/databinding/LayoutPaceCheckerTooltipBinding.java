/*
 * Binds the pace checker tooltip layout, a MaterialCardView root with two required TextViews for
 * the title and the close control. inflate builds the layout and passes its root to bind, which
 * looks up both children and throws a NullPointerException naming the first id it cannot find.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class LayoutPaceCheckerTooltipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView paceCheckerTooltipClose;

  @NonNull
  public final TextView paceCheckerTooltipTitle;

  /**
   * The constructor is private, so construction goes through bind only, after both views are
   * found.
   */
  private LayoutPaceCheckerTooltipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView paceCheckerTooltipClose, @NonNull TextView paceCheckerTooltipTitle) {
    this.rootView = rootView;
    this.paceCheckerTooltipClose = paceCheckerTooltipClose;
    this.paceCheckerTooltipTitle = paceCheckerTooltipTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaceCheckerTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaceCheckerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request; in that case parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_pace_checker_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaceCheckerTooltipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The lookup order is close then title, so when both are absent the message names
    // pace_checker_tooltip_close.
    missingId: {
      id = R.id.pace_checker_tooltip_close;
      TextView paceCheckerTooltipClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paceCheckerTooltipClose == null) {
        break missingId;
      }

      id = R.id.pace_checker_tooltip_title;
      TextView paceCheckerTooltipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paceCheckerTooltipTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after both children
      // were found.
      return new LayoutPaceCheckerTooltipBinding((MaterialCardView) rootView,
          paceCheckerTooltipClose, paceCheckerTooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
