/*
 * Binds the goals screen layout, whose root is itself a NestedScrollView, together with a
 * ConstraintLayout container, a RecyclerView and two TextViews. Inflate creates the tree from
 * fragment_goals and calls bind. Bind takes the scroll view directly from the root and looks up
 * the other four views by id. It throws a NullPointerException naming the first view it cannot
 * find.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoalsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root view itself
   * rather than from a child lookup.
   */
  @NonNull
  public final NestedScrollView containerScrollView;

  @NonNull
  public final ConstraintLayout goalsRL;

  @NonNull
  public final RecyclerView goalsRV;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTV;

  private FragmentGoalsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView containerScrollView, @NonNull ConstraintLayout goalsRL,
      @NonNull RecyclerView goalsRV, @NonNull TextView subtitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerScrollView = containerScrollView;
    this.goalsRL = goalsRL;
    this.goalsRV = goalsRV;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the NestedScrollView root that bind casts. With
    // true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_goals, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup, so no id is recorded for it. A root that is not a
      // NestedScrollView fails at this cast with ClassCastException, before any child is searched.
      NestedScrollView containerScrollView = (NestedScrollView) rootView;

      id = R.id.goalsRL;
      ConstraintLayout goalsRL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.goalsRL);
      if (goalsRL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.goalsRV;
      RecyclerView goalsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.goalsRV);
      if (goalsRV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.subtitleTV;
      TextView subtitleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.subtitleTV);
      if (subtitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.titleTV;
      TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and containerScrollView hold the
      // same instance.
      return new FragmentGoalsBinding((NestedScrollView) rootView, containerScrollView, goalsRL,
          goalsRV, subtitleTV, titleTV);
    }
    // id names the missing child. The root itself can never be the reported view, since it never
    // goes through a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
