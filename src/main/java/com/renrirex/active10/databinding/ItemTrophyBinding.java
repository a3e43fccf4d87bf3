/*
 * Wraps the item_trophy layout, whose root is itself the ImageView, so no child lookup is needed
 * and both stored references point to the same view.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.active10.R;

public final class ItemTrophyBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView trophyIV;

  private ItemTrophyBinding(@NonNull ImageView rootView, @NonNull ImageView trophyIV) {
    this.rootView = rootView;
    this.trophyIV = trophyIV;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and trophyIV are one object, and a root of any other type fails this cast with
    // ClassCastException.
    ImageView trophyIV = (ImageView) rootView;

    return new ItemTrophyBinding((ImageView) rootView, trophyIV);
  }

  public View getRoot() {
    return getRootView();
  }
}
