/*
 * Binds the item_community_description layout: a RelativeLayout root with a description TextView,
 * a LinearLayout container and a continue button. Callers get an instance from inflate or bind.
 * bind runs the three lookups in order and either returns all references together or throws a
 * NullPointerException naming the first missing ID.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityDescriptionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutCommunityDescriptionTV;

  /**
   * bind casts the view with this ID to LinearLayout, so any other view type there fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomContainerFL;

  @NonNull
  public final AppCompatButton continueBTN;

  private ItemCommunityDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutCommunityDescriptionTV, @NonNull LinearLayout bottomContainerFL,
      @NonNull AppCompatButton continueBTN) {
    this.rootView = rootView;
    this.aboutCommunityDescriptionTV = aboutCommunityDescriptionTV;
    this.bottomContainerFL = bottomContainerFL;
    this.continueBTN = continueBTN;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_description, parent, false);
    // Passing true with a null parent throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // Example: if only continueBTN is missing, the first two lookups pass, id ends as
    // continueBTN's ID, and the message names it.
    missingId: {
      id = R.id.aboutCommunityDescriptionTV;
      TextView aboutCommunityDescriptionTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.aboutCommunityDescriptionTV);
      if (aboutCommunityDescriptionTV == null) {
        break missingId;
      }

      id = R.id.bottomContainerFL;
      LinearLayout bottomContainerFL = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainerFL);
      if (bottomContainerFL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.continueBTN;
      AppCompatButton continueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.continueBTN);
      if (continueBTN == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCommunityDescriptionBinding((RelativeLayout) rootView,
          aboutCommunityDescriptionTV, bottomContainerFL, continueBTN);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
