/*
 * Binds the item_community_apps layout, exposing its name and description texts, its
 * RoundedImageView, a container and a download button under a RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up the five children in a fixed order and returns an instance
 * only when all of them are found. The first missing child aborts binding with a
 * NullPointerException naming its ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are final and set once in the private constructor, so a binding stays tied to the tree it
 * was built from.
 */
public final class ItemCommunityAppsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appDescriptionTV;

  @NonNull
  public final RoundedImageView appIV;

  @NonNull
  public final TextView appNameTV;

  @NonNull
  public final LinearLayout containerLL;

  @NonNull
  public final AppCompatButton downloadBTN;

  private ItemCommunityAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appDescriptionTV, @NonNull RoundedImageView appIV,
      @NonNull TextView appNameTV, @NonNull LinearLayout containerLL,
      @NonNull AppCompatButton downloadBTN) {
    this.rootView = rootView;
    this.appDescriptionTV = appDescriptionTV;
    this.appIV = appIV;
    this.appNameTV = appNameTV;
    this.containerLL = containerLL;
    this.downloadBTN = downloadBTN;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Without a parent, the root is left detached and gets no container layout parameters.
   */
  @NonNull
  public static ItemCommunityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root that bind
    // expects; passing true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_community_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.appDescriptionTV;
      TextView appDescriptionTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.appDescriptionTV);
      if (appDescriptionTV == null) {
        break missingId;
      }

      id = R.id.appIV;
      // The cast requires RoundedImageView or a subclass under appIV; a different ImageView type
      // throws ClassCastException, not the missing-view error.
      RoundedImageView appIV = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.appIV);
      if (appIV == null) {
        break missingId;
      }

      id = R.id.appNameTV;
      TextView appNameTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.appNameTV);
      if (appNameTV == null) {
        break missingId;
      }

      // Unlike its siblings, this ID comes from com.renrirex.active10.R. The lookup and the
      // recorded id share the constant, so a failure still names containerLL.
      id = com.renrirex.active10.R.id.containerLL;
      LinearLayout containerLL = (LinearLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.containerLL);
      if (containerLL == null) {
        break missingId;
      }

      id = R.id.downloadBTN;
      AppCompatButton downloadBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.downloadBTN);
      if (downloadBTN == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemCommunityAppsBinding((RelativeLayout) rootView, appDescriptionTV, appIV,
          appNameTV, containerLL, downloadBTN);
    }
    // For a missing downloadBTN, id holds R.id.downloadBTN here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
