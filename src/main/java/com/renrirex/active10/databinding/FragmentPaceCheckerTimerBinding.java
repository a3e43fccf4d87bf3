/*
 * Binds the pace checker timer layout, rooted at a ScrollView, to fourteen typed child references.
 * They include a continue button, TextViews for the countdown, timer and captions, a
 * MaterialCardView around the timer, an overlay View and a LottieAnimationView. An instance comes
 * only from bind, called either directly on an existing tree or through inflate, which first
 * inflates R.layout.fragment_pace_checker_timer. bind checks the fourteen ids one after another
 * and throws on the first absent one, so a constructed binding never holds a null field.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime, even if views in the tree are later replaced.
 */
public final class FragmentPaceCheckerTimerBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton paceCheckerButtonContinue;

  @NonNull
  public final TextView paceCheckerCaption;

  @NonNull
  public final TextView paceCheckerClose;

  @NonNull
  public final TextView paceCheckerCountdown;

  @NonNull
  public final TextView paceCheckerDescription;

  @NonNull
  public final ImageView paceCheckerDummyPulse;

  @NonNull
  public final TextView paceCheckerInfo;

  @NonNull
  public final ImageView paceCheckerInfoIcon;

  /**
   * Typed as a plain View, so no widget-specific API is assumed, and its lookup needs no cast.
   */
  @NonNull
  public final View paceCheckerOverlay;

  @NonNull
  public final TextView paceCheckerTimer;

  @NonNull
  public final MaterialCardView paceCheckerTimerContainer;

  @NonNull
  public final TextView paceCheckerTimerLabel;

  @NonNull
  public final TextView paceCheckerTitle;

  /**
   * The only field whose id lacks the pace_checker_ prefix; it is looked up last.
   */
  @NonNull
  public final LottieAnimationView pulseAnimation;

  /**
   * Private; reached only from bind, after all fourteen views were found.
   */
  private FragmentPaceCheckerTimerBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton paceCheckerButtonContinue, @NonNull TextView paceCheckerCaption,
      @NonNull TextView paceCheckerClose, @NonNull TextView paceCheckerCountdown,
      @NonNull TextView paceCheckerDescription, @NonNull ImageView paceCheckerDummyPulse,
      @NonNull TextView paceCheckerInfo, @NonNull ImageView paceCheckerInfoIcon,
      @NonNull View paceCheckerOverlay, @NonNull TextView paceCheckerTimer,
      @NonNull MaterialCardView paceCheckerTimerContainer, @NonNull TextView paceCheckerTimerLabel,
      @NonNull TextView paceCheckerTitle, @NonNull LottieAnimationView pulseAnimation) {
    this.rootView = rootView;
    this.paceCheckerButtonContinue = paceCheckerButtonContinue;
    this.paceCheckerCaption = paceCheckerCaption;
    this.paceCheckerClose = paceCheckerClose;
    this.paceCheckerCountdown = paceCheckerCountdown;
    this.paceCheckerDescription = paceCheckerDescription;
    this.paceCheckerDummyPulse = paceCheckerDummyPulse;
    this.paceCheckerInfo = paceCheckerInfo;
    this.paceCheckerInfoIcon = paceCheckerInfoIcon;
    this.paceCheckerOverlay = paceCheckerOverlay;
    this.paceCheckerTimer = paceCheckerTimer;
    this.paceCheckerTimerContainer = paceCheckerTimerContainer;
    this.paceCheckerTimerLabel = paceCheckerTimerLabel;
    this.paceCheckerTitle = paceCheckerTitle;
    this.pulseAnimation = pulseAnimation;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaceCheckerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaceCheckerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root. A requested attach
    // is done afterwards by addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_pace_checker_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaceCheckerTimerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below names the missing view.
    int id;
    // Fourteen nested checks: each lookup runs only if every earlier one succeeded. When several
    // views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.pace_checker_button_continue;
      MaterialButton paceCheckerButtonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.pace_checker_button_continue);
      if (paceCheckerButtonContinue != null) {
        id = R.id.pace_checker_caption;
        TextView paceCheckerCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_caption);
        if (paceCheckerCaption != null) {
          id = R.id.pace_checker_close;
          TextView paceCheckerClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_close);
          if (paceCheckerClose != null) {
            id = R.id.pace_checker_countdown;
            TextView paceCheckerCountdown = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_countdown);
            if (paceCheckerCountdown != null) {
              id = R.id.pace_checker_description;
              TextView paceCheckerDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_description);
              if (paceCheckerDescription != null) {
                id = R.id.pace_checker_dummy_pulse;
                ImageView paceCheckerDummyPulse = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_dummy_pulse);
                if (paceCheckerDummyPulse != null) {
                  id = R.id.pace_checker_info;
                  TextView paceCheckerInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_info);
                  if (paceCheckerInfo != null) {
                    id = R.id.pace_checker_info_icon;
                    ImageView paceCheckerInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_info_icon);
                    if (paceCheckerInfoIcon != null) {
                      id = R.id.pace_checker_overlay;
                      // No cast is needed because the field is declared as View, so a view of any
                      // class with this id is accepted.
                      View paceCheckerOverlay = ViewBindings.findChildViewById(rootView, R.id.pace_checker_overlay);
                      if (paceCheckerOverlay != null) {
                        id = R.id.pace_checker_timer;
                        TextView paceCheckerTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_timer);
                        if (paceCheckerTimer != null) {
                          id = R.id.pace_checker_timer_container;
                          MaterialCardView paceCheckerTimerContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_timer_container);
                          if (paceCheckerTimerContainer != null) {
                            id = R.id.pace_checker_timer_label;
                            TextView paceCheckerTimerLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_timer_label);
                            if (paceCheckerTimerLabel != null) {
                              id = R.id.pace_checker_title;
                              TextView paceCheckerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_title);
                              if (paceCheckerTitle != null) {
                                id = R.id.pulse_animation;
                                // The cast requires the view with this id to be a
                                // LottieAnimationView. Any other class throws ClassCastException
                                // instead of the missing-view error.
                                LottieAnimationView pulseAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.pulse_animation);
                                if (pulseAnimation != null) {
                                  // Also casts the root: a root that is not a ScrollView fails
                                  // here with ClassCastException, after all lookups have
                                  // succeeded.
                                  return new FragmentPaceCheckerTimerBinding((ScrollView) rootView,
                                      paceCheckerButtonContinue, paceCheckerCaption, paceCheckerClose,
                                      paceCheckerCountdown, paceCheckerDescription,
                                      paceCheckerDummyPulse, paceCheckerInfo, paceCheckerInfoIcon,
                                      paceCheckerOverlay, paceCheckerTimer, paceCheckerTimerContainer,
                                      paceCheckerTimerLabel, paceCheckerTitle, pulseAnimation);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Skipped on success because the innermost branch returns. Any null result falls through to
      // here with id set to the lookup that failed.
      break missingId;
    }
    // For example, if pace_checker_timer_label and pace_checker_title are both absent, id stops at
    // R.id.pace_checker_timer_label, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
