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
import com.instabug.bug.c_2;

/**
 * Binding for item_community_description: a RelativeLayout root with three required children,
 * checked in field order.
 */
public final class ItemCommunityDescriptionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutCommunityDescriptionTV;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_community_description, parent, false);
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
    missingId: {
      id = R.id.aboutCommunityDescriptionTV;
      TextView aboutCommunityDescriptionTV = (TextView) c_2.j(R.id.aboutCommunityDescriptionTV, rootView);
      if (aboutCommunityDescriptionTV == null) {
        break missingId;
      }

      id = R.id.bottomContainerFL;
      LinearLayout bottomContainerFL = (LinearLayout) c_2.j(R.id.bottomContainerFL, rootView);
      if (bottomContainerFL == null) {
        break missingId;
      }

      // This ID comes from uk.ac.shef.oak.pheactiveten.R while the two before it use the app's own
      // R. The recorded id matches the lookup, so the error names continueBTN.
      id = uk.ac.shef.oak.pheactiveten.R.id.continueBTN;
      AppCompatButton continueBTN = (AppCompatButton) c_2.j(uk.ac.shef.oak.pheactiveten.R.id.continueBTN, rootView);
      if (continueBTN == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other type throws ClassCastException after all
      // children were found.
      return new ItemCommunityDescriptionBinding((RelativeLayout) rootView,
          aboutCommunityDescriptionTV, bottomContainerFL, continueBTN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
