/*
 * Gives typed, non-null access to the views of the fragment_terms_and_conditions layout, so
 * callers avoid repeated lookups and casts. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves each required child by id and either returns a binding holding
 * them all or throws an exception that names the first id it could not find. The root must be a
 * ScrollView, and the scrollContainer field ends up as that same root object. Instances come only
 * from bind, since the constructor is private.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as scrollContainer, because bind passes the root
   * for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Typed as the BHCheckBox widget class, so the layout element must be that class or a subclass,
   * or the cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final BHCheckBox termsConditionsCheckbox;

  @NonNull
  public final ImageView termsConditionsImage;

  @NonNull
  public final TextView termsConditionsNeedTooAgreeError;

  @NonNull
  public final ImageView termsConditionsPolicyArrow;

  @NonNull
  public final LinearLayout termsConditionsPolicyContainer;

  @NonNull
  public final TextView termsConditionsPolicyTv;

  @NonNull
  public final TextView termsConditionsSubtitle;

  @NonNull
  public final ImageView termsConditionsTermsArrow;

  @NonNull
  public final LinearLayout termsConditionsTermsContainer;

  @NonNull
  public final TextView termsConditionsTermsTv;

  @NonNull
  public final TextView termsConditionsTitle;

  /**
   * Private so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentTermsAndConditionsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollContainer, @NonNull BHCheckBox termsConditionsCheckbox,
      @NonNull ImageView termsConditionsImage, @NonNull TextView termsConditionsNeedTooAgreeError,
      @NonNull ImageView termsConditionsPolicyArrow,
      @NonNull LinearLayout termsConditionsPolicyContainer, @NonNull TextView termsConditionsPolicyTv,
      @NonNull TextView termsConditionsSubtitle, @NonNull ImageView termsConditionsTermsArrow,
      @NonNull LinearLayout termsConditionsTermsContainer, @NonNull TextView termsConditionsTermsTv,
      @NonNull TextView termsConditionsTitle) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.termsConditionsImage = termsConditionsImage;
    this.termsConditionsNeedTooAgreeError = termsConditionsNeedTooAgreeError;
    this.termsConditionsPolicyArrow = termsConditionsPolicyArrow;
    this.termsConditionsPolicyContainer = termsConditionsPolicyContainer;
    this.termsConditionsPolicyTv = termsConditionsPolicyTv;
    this.termsConditionsSubtitle = termsConditionsSubtitle;
    this.termsConditionsTermsArrow = termsConditionsTermsArrow;
    this.termsConditionsTermsContainer = termsConditionsTermsContainer;
    this.termsConditionsTermsTv = termsConditionsTermsTv;
    this.termsConditionsTitle = termsConditionsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only to build the root's layout
    // parameters; attaching is done by hand below, so the returned root is the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the scroll container, so it needs no lookup or id check; a root
      // that is not a ScrollView fails this cast with a ClassCastException before any child is
      // searched.
      ScrollView scrollContainer = (ScrollView) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, if the checkbox and
      // image are found but the error text is not, id still holds
      // terms_conditions_need_too_agree_error when the block is left, and that is the name
      // reported.
      id = com.renrirex.active10.R.id.terms_conditions_checkbox;
      BHCheckBox termsConditionsCheckbox = (BHCheckBox) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_checkbox);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_conditions_image;
      ImageView termsConditionsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.terms_conditions_image);
      if (termsConditionsImage == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.terms_conditions_need_too_agree_error;
      TextView termsConditionsNeedTooAgreeError = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_need_too_agree_error);
      if (termsConditionsNeedTooAgreeError == null) {
        break missingId;
      }

      id = R.id.terms_conditions_policy_arrow;
      ImageView termsConditionsPolicyArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.terms_conditions_policy_arrow);
      if (termsConditionsPolicyArrow == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.terms_conditions_policy_container;
      LinearLayout termsConditionsPolicyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_policy_container);
      if (termsConditionsPolicyContainer == null) {
        break missingId;
      }

      id = R.id.terms_conditions_policy_tv;
      TextView termsConditionsPolicyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.terms_conditions_policy_tv);
      if (termsConditionsPolicyTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.terms_conditions_subtitle;
      TextView termsConditionsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_subtitle);
      if (termsConditionsSubtitle == null) {
        break missingId;
      }

      id = R.id.terms_conditions_terms_arrow;
      ImageView termsConditionsTermsArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.terms_conditions_terms_arrow);
      if (termsConditionsTermsArrow == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.terms_conditions_terms_container;
      LinearLayout termsConditionsTermsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_terms_container);
      if (termsConditionsTermsContainer == null) {
        break missingId;
      }

      id = R.id.terms_conditions_terms_tv;
      TextView termsConditionsTermsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.terms_conditions_terms_tv);
      if (termsConditionsTermsTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.terms_conditions_title;
      TextView termsConditionsTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.terms_conditions_title);
      if (termsConditionsTitle == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups have succeeded.
      return new FragmentTermsAndConditionsBinding((ScrollView) rootView, scrollContainer,
          termsConditionsCheckbox, termsConditionsImage, termsConditionsNeedTooAgreeError,
          termsConditionsPolicyArrow, termsConditionsPolicyContainer, termsConditionsPolicyTv,
          termsConditionsSubtitle, termsConditionsTermsArrow, termsConditionsTermsContainer,
          termsConditionsTermsTv, termsConditionsTitle);
    }
    // Reached only through a break, so id is the resource that was being looked up;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
