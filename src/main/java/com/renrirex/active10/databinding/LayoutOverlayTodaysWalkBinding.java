/*
 * Holds typed references to every required view of the today's-walk overlay layout, so callers
 * reach them through fields instead of repeated lookups. A binding can only be built by bind,
 * either on an existing view or through the inflate overloads, which inflate the layout and then
 * pass its root to bind. bind resolves each child id in a fixed order and stops with a
 * NullPointerException at the first id it cannot find, so a constructed binding never holds a null
 * field. The root is a RelativeLayout, and the same object is also exposed as overlayRL.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.presentation.todaywalk.instruction.OverlayImageView;
import androidx.viewbinding.ViewBindings;

public final class LayoutOverlayTodaysWalkBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind stores the same object in
   * overlayRL.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLL;

  @NonNull
  public final LinearLayout buttonsThreeLL;

  @NonNull
  public final RelativeLayout headerRL;

  /**
   * The buttons are exposed as they are: this class registers no listeners and sets no text on any
   * view.
   */
  @NonNull
  public final AppCompatButton instructionOneNextBT;

  @NonNull
  public final TextView instructionStepsTV;

  @NonNull
  public final AppCompatButton instructionThreeBackBT;

  @NonNull
  public final AppCompatButton instructionThreeNextBT;

  @NonNull
  public final TextView instructionTitleTV;

  @NonNull
  public final AppCompatButton instructionTwoBackBT;

  @NonNull
  public final AppCompatButton instructionTwoNextBT;

  /**
   * bind casts the found view to this custom type, so the layout element with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final OverlayImageView overlayIV;

  /**
   * This is the root itself, not a child: bind assigns it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout overlayRL;

  @NonNull
  public final RelativeLayout stepOneRL;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final RelativeLayout stepThreeRL;

  @NonNull
  public final TextView stepThreeTV;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View stepTwoCenterV;

  @NonNull
  public final RelativeLayout stepTwoRL;

  @NonNull
  public final TextView stepTwoTV;

  @NonNull
  public final ImageView tipOneArrow;

  @NonNull
  public final ImageView tipTwoArrow;

  /**
   * The constructor is private, so instances come only from bind after every argument has been
   * checked for null.
   */
  private LayoutOverlayTodaysWalkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLL, @NonNull LinearLayout buttonsThreeLL,
      @NonNull RelativeLayout headerRL, @NonNull AppCompatButton instructionOneNextBT,
      @NonNull TextView instructionStepsTV, @NonNull AppCompatButton instructionThreeBackBT,
      @NonNull AppCompatButton instructionThreeNextBT, @NonNull TextView instructionTitleTV,
      @NonNull AppCompatButton instructionTwoBackBT, @NonNull AppCompatButton instructionTwoNextBT,
      @NonNull OverlayImageView overlayIV, @NonNull RelativeLayout overlayRL,
      @NonNull RelativeLayout stepOneRL, @NonNull TextView stepOneTv,
      @NonNull RelativeLayout stepThreeRL, @NonNull TextView stepThreeTV,
      @NonNull View stepTwoCenterV, @NonNull RelativeLayout stepTwoRL, @NonNull TextView stepTwoTV,
      @NonNull ImageView tipOneArrow, @NonNull ImageView tipTwoArrow) {
    this.rootView = rootView;
    this.buttonsLL = buttonsLL;
    this.buttonsThreeLL = buttonsThreeLL;
    this.headerRL = headerRL;
    this.instructionOneNextBT = instructionOneNextBT;
    this.instructionStepsTV = instructionStepsTV;
    this.instructionThreeBackBT = instructionThreeBackBT;
    this.instructionThreeNextBT = instructionThreeNextBT;
    this.instructionTitleTV = instructionTitleTV;
    this.instructionTwoBackBT = instructionTwoBackBT;
    this.instructionTwoNextBT = instructionTwoNextBT;
    this.overlayIV = overlayIV;
    this.overlayRL = overlayRL;
    this.stepOneRL = stepOneRL;
    this.stepOneTv = stepOneTv;
    this.stepThreeRL = stepThreeRL;
    this.stepThreeTV = stepThreeTV;
    this.stepTwoCenterV = stepTwoCenterV;
    this.stepTwoRL = stepTwoRL;
    this.stepTwoTV = stepTwoTV;
    this.tipOneArrow = tipOneArrow;
    this.tipTwoArrow = tipTwoArrow;
  }

  /**
   * Returns RelativeLayout rather than View, which narrows the ViewBinding contract so callers can
   * use the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root to a container.
   */
  @NonNull
  public static LayoutOverlayTodaysWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayTodaysWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params and the inflated
    // root is what comes back; attaching happens separately below. If parent is null and
    // attachToParent is true, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_overlay_todays_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view that has this layout's structure; a root that is not a
   * RelativeLayout fails on the casts to RelativeLayout.
   */
  @NonNull
  public static LayoutOverlayTodaysWalkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks past the return with id still set to the failing
    // id, and reaching the return means all twenty child lookups succeeded. For example, if
    // headerRL is absent, the two LinearLayout lookups pass, id holds R.id.headerRL at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.buttonsLL;
      // The cast is not checked against the layout, so a view with this id but a different class
      // throws ClassCastException here rather than the missing-view exception.
      LinearLayout buttonsLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLL == null) {
        break missingId;
      }

      id = R.id.buttonsThreeLL;
      LinearLayout buttonsThreeLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsThreeLL == null) {
        break missingId;
      }

      id = R.id.headerRL;
      RelativeLayout headerRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRL == null) {
        break missingId;
      }

      id = R.id.instructionOneNextBT;
      AppCompatButton instructionOneNextBT = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionOneNextBT == null) {
        break missingId;
      }

      id = R.id.instructionStepsTV;
      TextView instructionStepsTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionStepsTV == null) {
        break missingId;
      }

      id = R.id.instructionThreeBackBT;
      AppCompatButton instructionThreeBackBT = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionThreeBackBT == null) {
        break missingId;
      }

      id = R.id.instructionThreeNextBT;
      AppCompatButton instructionThreeNextBT = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionThreeNextBT == null) {
        break missingId;
      }

      id = R.id.instructionTitleTV;
      TextView instructionTitleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionTitleTV == null) {
        break missingId;
      }

      id = R.id.instructionTwoBackBT;
      AppCompatButton instructionTwoBackBT = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionTwoBackBT == null) {
        break missingId;
      }

      id = R.id.instructionTwoNextBT;
      AppCompatButton instructionTwoNextBT = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (instructionTwoNextBT == null) {
        break missingId;
      }

      id = R.id.overlayIV;
      OverlayImageView overlayIV = (OverlayImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlayIV == null) {
        break missingId;
      }

      // Because this comes from the root, it cannot be missing and needs no id check; it relies on
      // the root being a RelativeLayout.
      RelativeLayout overlayRL = (RelativeLayout) rootView;

      id = R.id.stepOneRL;
      RelativeLayout stepOneRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepOneRL == null) {
        break missingId;
      }

      id = R.id.stepOneTv;
      TextView stepOneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.stepThreeRL;
      RelativeLayout stepThreeRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeRL == null) {
        break missingId;
      }

      id = R.id.stepThreeTV;
      TextView stepThreeTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTV == null) {
        break missingId;
      }

      id = R.id.stepTwoCenterV;
      // No cast is applied, matching the plain View field.
      View stepTwoCenterV = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCenterV == null) {
        break missingId;
      }

      id = R.id.stepTwoRL;
      RelativeLayout stepTwoRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoRL == null) {
        break missingId;
      }

      id = R.id.stepTwoTV;
      TextView stepTwoTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTV == null) {
        break missingId;
      }

      id = R.id.tipOneArrow;
      ImageView tipOneArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipOneArrow == null) {
        break missingId;
      }

      id = R.id.tipTwoArrow;
      ImageView tipTwoArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipTwoArrow == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so any change to that order must be
      // mirrored here.
      return new LayoutOverlayTodaysWalkBinding((RelativeLayout) rootView, buttonsLL,
          buttonsThreeLL, headerRL, instructionOneNextBT, instructionStepsTV,
          instructionThreeBackBT, instructionThreeNextBT, instructionTitleTV, instructionTwoBackBT,
          instructionTwoNextBT, overlayIV, overlayRL, stepOneRL, stepOneTv, stepThreeRL, stepThreeTV,
          stepTwoCenterV, stepTwoRL, stepTwoTV, tipOneArrow, tipTwoArrow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
