/*
 * Wraps the FAQ layout's root RelativeLayout together with its recycler view and heading toolbar.
 * Callers either inflate the layout and bind its root, or bind a root they already hold. A missing
 * child makes bind throw instead of returning a binding with gaps.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaqBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView faqRV;

  @NonNull
  public final HeadingToolbar faqToolbar;

  /**
   * Arguments are stored as given; only bind calls this, after it has checked that each view is
   * non-null.
   */
  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView faqRV,
      @NonNull HeadingToolbar faqToolbar) {
    this.rootView = rootView;
    this.faqRV = faqRV;
    this.faqToolbar = faqToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked, so bind always sees
    // the same detached-or-added root.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // faqRV is checked first; if both views are absent, the error names faqRV.
      id = com.renrirex.active10.R.id.faqRV;
      RecyclerView faqRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faqRV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.faqToolbar;
      HeadingToolbar faqToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityFaqBinding((RelativeLayout) rootView, faqRV, faqToolbar);
    }
    // The error path is reached only through a break, with id naming the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
