/*
 * Binds the views of the R.layout.activity_user layout to typed final fields. Callers can then
 * reach its button, text views, edit field, scroll container and many check boxes without their
 * own lookups. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and builds the instance through the private constructor. bind
 * can also be called directly on a tree that was inflated elsewhere. Once built, every field is
 * fixed and points into that one tree.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view. Instances come only from bind, because the constructor is
 * private.
 */
@SuppressWarnings("all")
public final class ActivityUserBinding {
  /**
   * Root of the bound tree, returned by getRoot and getRootLayout. bind fills it with the same
   * object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton continueBTN;

  @NonNull
  public final TextView deviceIdPlaceholderTV;

  @NonNull
  public final TextView deviceIdTV;

  @NonNull
  public final CheckBox failRetrieveDataCB;

  @NonNull
  public final CheckBox generate2Weeks1Active10CB;

  @NonNull
  public final CheckBox generate2Weeks5Active10CB;

  @NonNull
  public final CheckBox generateDataCB;

  @NonNull
  public final CheckBox migratingUserCB;

  @NonNull
  public final CheckBox missingDataCB;

  @NonNull
  public final CheckBox notificationsCB;

  @NonNull
  public final TextView optionMessageTv;

  @NonNull
  public final CheckBox paceCheckerExistingUser;

  @NonNull
  public final EditText paceCheckerResultStepsEdit;

  @NonNull
  public final CheckBox resetWalkDataCB;

  @NonNull
  public final TextView resetWalkDataTv;

  /**
   * Same RelativeLayout object as rootView_, exposed as a public field. The trailing underscore on
   * the private field keeps the two names apart.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final CheckBox showOnboardingCB;

  @NonNull
  public final CheckBox showRetrieveDataDialogCB;

  @NonNull
  public final CheckBox showUpdateAppDialogCB;

  @NonNull
  public final CheckBox showUpdateTermsDialogCB;

  @NonNull
  public final CheckBox useProdCmsCB;

  /**
   * Stores each argument unchanged. When called from bind, none of them is null, because bind
   * checks every lookup before reaching this call.
   */
  private ActivityUserBinding(@NonNull RelativeLayout rootView_, @NonNull AppCompatButton continueBTN,
      @NonNull TextView deviceIdPlaceholderTV, @NonNull TextView deviceIdTV,
      @NonNull CheckBox failRetrieveDataCB, @NonNull CheckBox generate2Weeks1Active10CB,
      @NonNull CheckBox generate2Weeks5Active10CB, @NonNull CheckBox generateDataCB,
      @NonNull CheckBox migratingUserCB, @NonNull CheckBox missingDataCB,
      @NonNull CheckBox notificationsCB, @NonNull TextView optionMessageTv,
      @NonNull CheckBox paceCheckerExistingUser, @NonNull EditText paceCheckerResultStepsEdit,
      @NonNull CheckBox resetWalkDataCB, @NonNull TextView resetWalkDataTv,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scrollContainer,
      @NonNull CheckBox showOnboardingCB, @NonNull CheckBox showRetrieveDataDialogCB,
      @NonNull CheckBox showUpdateAppDialogCB, @NonNull CheckBox showUpdateTermsDialogCB,
      @NonNull CheckBox useProdCmsCB) {
    this.rootView_ = rootView_;
    this.continueBTN = continueBTN;
    this.deviceIdPlaceholderTV = deviceIdPlaceholderTV;
    this.deviceIdTV = deviceIdTV;
    this.failRetrieveDataCB = failRetrieveDataCB;
    this.generate2Weeks1Active10CB = generate2Weeks1Active10CB;
    this.generate2Weeks5Active10CB = generate2Weeks5Active10CB;
    this.generateDataCB = generateDataCB;
    this.migratingUserCB = migratingUserCB;
    this.missingDataCB = missingDataCB;
    this.notificationsCB = notificationsCB;
    this.optionMessageTv = optionMessageTv;
    this.paceCheckerExistingUser = paceCheckerExistingUser;
    this.paceCheckerResultStepsEdit = paceCheckerResultStepsEdit;
    this.resetWalkDataCB = resetWalkDataCB;
    this.resetWalkDataTv = resetWalkDataTv;
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.showOnboardingCB = showOnboardingCB;
    this.showRetrieveDataDialogCB = showRetrieveDataDialogCB;
    this.showUpdateAppDialogCB = showUpdateAppDialogCB;
    this.showUpdateTermsDialogCB = showUpdateTermsDialogCB;
    this.useProdCmsCB = useProdCmsCB;
  }

  /**
   * Returns the root as a plain View by delegating to getRootLayout, so both methods give the same
   * object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent, and the caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it. If a lookup fails in
   * bind, the root has already been added to parent when attachToParent was true.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // params from parent, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child is present and has the expected type. A missing id ends in a
   * NullPointerException naming that id, and a view of another type ends in a ClassCastException
   * from the cast.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this labeled block to the error path below. Passing every check
    // ends in the return inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported. For example, if deviceIdTV and useProdCmsCB are both missing, the message names
      // deviceIdTV.
      id = com.renrirex.active10.R.id.continueBTN;
      AppCompatButton continueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.deviceIdPlaceholderTV;
      TextView deviceIdPlaceholderTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIdPlaceholderTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.deviceIdTV;
      TextView deviceIdTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.failRetrieveDataCB;
      CheckBox failRetrieveDataCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (failRetrieveDataCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.generate2Weeks1Active10CB;
      CheckBox generate2Weeks1Active10CB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (generate2Weeks1Active10CB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.generate2Weeks5Active10CB;
      CheckBox generate2Weeks5Active10CB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (generate2Weeks5Active10CB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.generateDataCB;
      CheckBox generateDataCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (generateDataCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.migratingUserCB;
      CheckBox migratingUserCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (migratingUserCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.missingDataCB;
      CheckBox missingDataCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (missingDataCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.notificationsCB;
      CheckBox notificationsCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notificationsCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.optionMessageTv;
      TextView optionMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionMessageTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.paceCheckerExistingUser;
      CheckBox paceCheckerExistingUser = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (paceCheckerExistingUser == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.paceCheckerResultStepsEdit;
      EditText paceCheckerResultStepsEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (paceCheckerResultStepsEdit == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.resetWalkDataCB;
      CheckBox resetWalkDataCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (resetWalkDataCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.resetWalkDataTv;
      TextView resetWalkDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetWalkDataTv == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. This cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.renrirex.active10.R.id.scrollContainer;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.showOnboardingCB;
      CheckBox showOnboardingCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showOnboardingCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.showRetrieveDataDialogCB;
      CheckBox showRetrieveDataDialogCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showRetrieveDataDialogCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.showUpdateAppDialogCB;
      CheckBox showUpdateAppDialogCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showUpdateAppDialogCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.showUpdateTermsDialogCB;
      CheckBox showUpdateTermsDialogCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showUpdateTermsDialogCB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.useProdCmsCB;
      CheckBox useProdCmsCB = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (useProdCmsCB == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, so rootView_ and the public rootView field
      // end up identical.
      return new ActivityUserBinding((RelativeLayout) rootView, continueBTN, deviceIdPlaceholderTV,
          deviceIdTV, failRetrieveDataCB, generate2Weeks1Active10CB, generate2Weeks5Active10CB,
          generateDataCB, migratingUserCB, missingDataCB, notificationsCB, optionMessageTv,
          paceCheckerExistingUser, paceCheckerResultStepsEdit, resetWalkDataCB, resetWalkDataTv,
          rootLayout, scrollContainer, showOnboardingCB, showRetrieveDataDialogCB,
          showUpdateAppDialogCB, showUpdateTermsDialogCB, useProdCmsCB);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
