/*
 * Holds typed references to the views of the fragment_user_details layout so callers can reach
 * them without looking each one up. A caller either inflates the layout with one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind searches the tree once and casts each required child to its declared type. It builds an
 * instance only when every child is present; otherwise it throws a NullPointerException naming the
 * first one missing. Every reference sits in a final field, so a binding is never re-pointed at
 * another tree.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.FormsInputEditText;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, since the constructor is private, so every public field is
 * non-null in any object a caller receives.
 */
public final class FragmentUserDetailsBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; it is the same object as
   * userDetailsParentLayout, and both getters return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsLayout;

  @NonNull
  public final TextView activitySubtitleTV;

  @NonNull
  public final AppCompatButton addMyDetailsButton;

  /**
   * bind casts to FormsInputEditText, so the layout must declare that class or a subclass under
   * this ID.
   */
  @NonNull
  public final FormsInputEditText ageEditText;

  @NonNull
  public final TextView ageSubtitleTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RadioButton femaleRB;

  /**
   * Looked up separately from femaleRB, maleRB and otherRB; bind does not check that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderSubtitleTV;

  /**
   * Each activity level has a layout, a title and a text looked up as separate children, so all
   * three must exist for every level or bind throws.
   */
  @NonNull
  public final ConstraintLayout inactiveCheckboxLayout;

  @NonNull
  public final TextView inactiveCheckboxText;

  @NonNull
  public final TextView inactiveCheckboxTitle;

  @NonNull
  public final RadioButton maleRB;

  @NonNull
  public final ConstraintLayout moderatelyActiveCheckboxLayout;

  @NonNull
  public final TextView moderatelyActiveCheckboxText;

  @NonNull
  public final TextView moderatelyActiveCheckboxTitle;

  @NonNull
  public final RadioButton otherRB;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * Cast to NestedScrollView in bind; any other container type with this ID throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NestedScrollView userDataContainer;

  @NonNull
  public final ImageView userDetailsImageView;

  /**
   * The three activity radio buttons are bound one by one; bind puts them in no group, so nothing
   * in this class limits how many are checked.
   */
  @NonNull
  public final AppCompatRadioButton userDetailsModerateActiveRB;

  @NonNull
  public final AppCompatRadioButton userDetailsNoActiveRB;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field, rootView and
   * getRootLayout() all refer to one object.
   */
  @NonNull
  public final ConstraintLayout userDetailsParentLayout;

  @NonNull
  public final TextView userDetailsTitleTV;

  @NonNull
  public final AppCompatRadioButton userDetailsVeryActiveRB;

  @NonNull
  public final ConstraintLayout veryActiveCheckboxLayout;

  @NonNull
  public final TextView veryActiveCheckboxText;

  @NonNull
  public final TextView veryActiveCheckboxTitle;

  private FragmentUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonsLayout, @NonNull TextView activitySubtitleTV,
      @NonNull AppCompatButton addMyDetailsButton, @NonNull FormsInputEditText ageEditText,
      @NonNull TextView ageSubtitleTV, @NonNull TextView descriptionTV,
      @NonNull RadioButton femaleRB, @NonNull RadioGroup genderRadioGroup,
      @NonNull TextView genderSubtitleTV, @NonNull ConstraintLayout inactiveCheckboxLayout,
      @NonNull TextView inactiveCheckboxText, @NonNull TextView inactiveCheckboxTitle,
      @NonNull RadioButton maleRB, @NonNull ConstraintLayout moderatelyActiveCheckboxLayout,
      @NonNull TextView moderatelyActiveCheckboxText,
      @NonNull TextView moderatelyActiveCheckboxTitle, @NonNull RadioButton otherRB,
      @NonNull AppCompatButton skipButton, @NonNull NestedScrollView userDataContainer,
      @NonNull ImageView userDetailsImageView,
      @NonNull AppCompatRadioButton userDetailsModerateActiveRB,
      @NonNull AppCompatRadioButton userDetailsNoActiveRB,
      @NonNull ConstraintLayout userDetailsParentLayout, @NonNull TextView userDetailsTitleTV,
      @NonNull AppCompatRadioButton userDetailsVeryActiveRB,
      @NonNull ConstraintLayout veryActiveCheckboxLayout, @NonNull TextView veryActiveCheckboxText,
      @NonNull TextView veryActiveCheckboxTitle) {
    // The assignments mirror the parameter list one for one, and because every field is final, a
    // binding stays tied to this one tree.
    this.rootView = rootView;
    this.actionButtonsLayout = actionButtonsLayout;
    this.activitySubtitleTV = activitySubtitleTV;
    this.addMyDetailsButton = addMyDetailsButton;
    this.ageEditText = ageEditText;
    this.ageSubtitleTV = ageSubtitleTV;
    this.descriptionTV = descriptionTV;
    this.femaleRB = femaleRB;
    this.genderRadioGroup = genderRadioGroup;
    this.genderSubtitleTV = genderSubtitleTV;
    this.inactiveCheckboxLayout = inactiveCheckboxLayout;
    this.inactiveCheckboxText = inactiveCheckboxText;
    this.inactiveCheckboxTitle = inactiveCheckboxTitle;
    this.maleRB = maleRB;
    this.moderatelyActiveCheckboxLayout = moderatelyActiveCheckboxLayout;
    this.moderatelyActiveCheckboxText = moderatelyActiveCheckboxText;
    this.moderatelyActiveCheckboxTitle = moderatelyActiveCheckboxTitle;
    this.otherRB = otherRB;
    this.skipButton = skipButton;
    this.userDataContainer = userDataContainer;
    this.userDetailsImageView = userDetailsImageView;
    this.userDetailsModerateActiveRB = userDetailsModerateActiveRB;
    this.userDetailsNoActiveRB = userDetailsNoActiveRB;
    this.userDetailsParentLayout = userDetailsParentLayout;
    this.userDetailsTitleTV = userDetailsTitleTV;
    this.userDetailsVeryActiveRB = userDetailsVeryActiveRB;
    this.veryActiveCheckboxLayout = veryActiveCheckboxLayout;
    this.veryActiveCheckboxText = veryActiveCheckboxText;
    this.veryActiveCheckboxTitle = veryActiveCheckboxTitle;
  }

  /**
   * Returns the root typed as View, for callers that need no ConstraintLayout methods.
   */
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both getters always return the same object.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, because LayoutInflater would otherwise return the
   * parent and bind would search the wrong tree; a non-null parent still supplies the root's
   * layout parameters.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource decides which tree is built; any required ID it lacks makes bind throw.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a missing ID at this point comes from the layout
    // file rather than from the caller.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants include every ID below with the
   * declared view class; a wrong class throws ClassCastException at that cast instead of the
   * missing-view error. findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // id is set before each lookup, so at any break it holds the ID of the view that just came
    // back null.
    missingId: {
      // The lookup order only decides which ID is reported: if ageEditText and skipButton are both
      // absent, the block exits at ageEditText and skipButton is never checked.
      id = com.renrirex.active10.R.id.actionButtonsLayout;
      // A missing view yields null rather than an exception, which lets the check below leave the
      // block with id already recorded.
      LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.actionButtonsLayout);
      if (actionButtonsLayout == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.activitySubtitleTV;
      TextView activitySubtitleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.activitySubtitleTV);
      if (activitySubtitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.addMyDetailsButton;
      AppCompatButton addMyDetailsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.addMyDetailsButton);
      if (addMyDetailsButton == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.ageEditText;
      // A view with this ID but of another EditText class passes the lookup and then fails this
      // cast.
      FormsInputEditText ageEditText = (FormsInputEditText) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.ageEditText);
      if (ageEditText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.ageSubtitleTV;
      TextView ageSubtitleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.ageSubtitleTV);
      if (ageSubtitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.descriptionTV;
      TextView descriptionTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.descriptionTV);
      if (descriptionTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.femaleRB;
      RadioButton femaleRB = (RadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.femaleRB);
      if (femaleRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.genderRadioGroup);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.genderSubtitleTV;
      TextView genderSubtitleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.genderSubtitleTV);
      if (genderSubtitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.inactiveCheckboxLayout;
      ConstraintLayout inactiveCheckboxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.inactiveCheckboxLayout);
      if (inactiveCheckboxLayout == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.inactiveCheckboxText;
      TextView inactiveCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.inactiveCheckboxText);
      if (inactiveCheckboxText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.inactiveCheckboxTitle;
      TextView inactiveCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.inactiveCheckboxTitle);
      if (inactiveCheckboxTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.maleRB;
      RadioButton maleRB = (RadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.maleRB);
      if (maleRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.moderatelyActiveCheckboxLayout;
      ConstraintLayout moderatelyActiveCheckboxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.moderatelyActiveCheckboxLayout);
      if (moderatelyActiveCheckboxLayout == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.moderatelyActiveCheckboxText;
      TextView moderatelyActiveCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.moderatelyActiveCheckboxText);
      if (moderatelyActiveCheckboxText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.moderatelyActiveCheckboxTitle;
      TextView moderatelyActiveCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.moderatelyActiveCheckboxTitle);
      if (moderatelyActiveCheckboxTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.otherRB;
      RadioButton otherRB = (RadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.otherRB);
      if (otherRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.skipButton;
      AppCompatButton skipButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.skipButton);
      if (skipButton == null) {
        break missingId;
      }

      // These two IDs come from the com.renrirex.active10 R class, while the rest use
      // com.renrirex.active10.R. Each lookup and its recorded id use the same constant, so
      // the error still names the right view.
      id = R.id.user_data_container;
      NestedScrollView userDataContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.user_data_container);
      if (userDataContainer == null) {
        break missingId;
      }

      id = R.id.userDetailsImageView;
      ImageView userDetailsImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.userDetailsImageView);
      if (userDetailsImageView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.userDetailsModerateActiveRB;
      AppCompatRadioButton userDetailsModerateActiveRB = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.userDetailsModerateActiveRB);
      if (userDetailsModerateActiveRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.userDetailsNoActiveRB;
      AppCompatRadioButton userDetailsNoActiveRB = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.userDetailsNoActiveRB);
      if (userDetailsNoActiveRB == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused here, so this entry can never be the one
      // reported missing. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast, before the remaining lookups run.
      ConstraintLayout userDetailsParentLayout = (ConstraintLayout) rootView;

      id = com.renrirex.active10.R.id.userDetailsTitleTV;
      TextView userDetailsTitleTV = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.userDetailsTitleTV);
      if (userDetailsTitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.userDetailsVeryActiveRB;
      AppCompatRadioButton userDetailsVeryActiveRB = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.userDetailsVeryActiveRB);
      if (userDetailsVeryActiveRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.veryActiveCheckboxLayout;
      ConstraintLayout veryActiveCheckboxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.veryActiveCheckboxLayout);
      if (veryActiveCheckboxLayout == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.veryActiveCheckboxText;
      TextView veryActiveCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.veryActiveCheckboxText);
      if (veryActiveCheckboxText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.veryActiveCheckboxTitle;
      TextView veryActiveCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.veryActiveCheckboxTitle);
      if (veryActiveCheckboxTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as userDetailsParentLayout.
      return new FragmentUserDetailsBinding((ConstraintLayout) rootView, actionButtonsLayout,
          activitySubtitleTV, addMyDetailsButton, ageEditText, ageSubtitleTV, descriptionTV,
          femaleRB, genderRadioGroup, genderSubtitleTV, inactiveCheckboxLayout, inactiveCheckboxText,
          inactiveCheckboxTitle, maleRB, moderatelyActiveCheckboxLayout,
          moderatelyActiveCheckboxText, moderatelyActiveCheckboxTitle, otherRB, skipButton,
          userDataContainer, userDetailsImageView, userDetailsModerateActiveRB, userDetailsNoActiveRB,
          userDetailsParentLayout, userDetailsTitleTV, userDetailsVeryActiveRB, veryActiveCheckboxLayout,
          veryActiveCheckboxText, veryActiveCheckboxTitle);
    }
    // getResourceName turns the numeric id into its full name of package, type and entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
