/*
 * Binds the item_faq layout: a RelativeLayout root with an arrow button and a text container that
 * holds a title and a subtitle. bind searches the inflated tree for the four children in
 * declaration order and builds the holder only when all are present; otherwise it throws, naming
 * the first missing id. Both inflate overloads end in bind, so inflating and binding an existing
 * view run the same checks.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowIV;

  @NonNull
  public final TextView faqSubtitleTV;

  @NonNull
  public final TextView faqTitleTV;

  @NonNull
  public final LinearLayout textLL;

  private ItemFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrowIV,
      @NonNull TextView faqSubtitleTV, @NonNull TextView faqTitleTV, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.faqSubtitleTV = faqSubtitleTV;
    this.faqTitleTV = faqTitleTV;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind always
    // receives the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // Each lookup overwrites id before searching, so a break leaves behind the id of the view that
    // was not found. For example, if faqTitleTV is absent, arrowIV and faqSubtitleTV succeed and
    // the message reports faqTitleTV.
    missingId: {
      id = R.id.arrowIV;
      ImageButton arrowIV = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.faqSubtitleTV;
      TextView faqSubtitleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqSubtitleTV == null) {
        break missingId;
      }

      id = R.id.faqTitleTV;
      TextView faqTitleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitleTV == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemFaqBinding((RelativeLayout) rootView, arrowIV, faqSubtitleTV, faqTitleTV,
          textLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
