/*
 * Binds the pace checker start layout, whose root is a ConstraintLayout, to typed references for
 * five child views: a back TextView, a continue button, a description TextView, an image and a
 * title TextView. inflate builds the tree from R.layout.fragment_pace_checker_start and passes its
 * root to bind, and bind can also be called on a tree that already exists. An instance is created
 * only after all five lookups return non-null views, so the public fields need no null checks.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaceCheckerStartBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paceCheckerBack;

  @NonNull
  public final MaterialButton paceCheckerButtonContinue;

  @NonNull
  public final TextView paceCheckerStartDescription;

  @NonNull
  public final ImageView paceCheckerStartImage;

  @NonNull
  public final TextView paceCheckerStartTitle;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private FragmentPaceCheckerStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paceCheckerBack, @NonNull MaterialButton paceCheckerButtonContinue,
      @NonNull TextView paceCheckerStartDescription, @NonNull ImageView paceCheckerStartImage,
      @NonNull TextView paceCheckerStartTitle) {
    this.rootView = rootView;
    this.paceCheckerBack = paceCheckerBack;
    this.paceCheckerButtonContinue = paceCheckerButtonContinue;
    this.paceCheckerStartDescription = paceCheckerStartDescription;
    this.paceCheckerStartImage = paceCheckerStartImage;
    this.paceCheckerStartTitle = paceCheckerStartTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaceCheckerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaceCheckerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A requested attach happens through addView,
    // so the returned binding still wraps the layout root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pace_checker_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaceCheckerStartBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below names the missing view.
    int id;
    // Lookups run in the order back, continue button, description, image, title. If both the image
    // and the title are absent, the error names pace_checker_start_image, because the title is
    // never looked up.
    missingId: {
      id = R.id.pace_checker_back;
      TextView paceCheckerBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_back);
      if (paceCheckerBack != null) {
        id = R.id.pace_checker_button_continue;
        MaterialButton paceCheckerButtonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.pace_checker_button_continue);
        if (paceCheckerButtonContinue != null) {
          id = R.id.pace_checker_start_description;
          TextView paceCheckerStartDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_start_description);
          if (paceCheckerStartDescription != null) {
            id = R.id.pace_checker_start_image;
            ImageView paceCheckerStartImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_start_image);
            if (paceCheckerStartImage != null) {
              id = R.id.pace_checker_start_title;
              TextView paceCheckerStartTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_start_title);
              if (paceCheckerStartTitle != null) {
                // The cast of the root to ConstraintLayout throws ClassCastException if bind was
                // given a view of another class.
                return new FragmentPaceCheckerStartBinding((ConstraintLayout) rootView, paceCheckerBack,
                    paceCheckerButtonContinue, paceCheckerStartDescription, paceCheckerStartImage,
                    paceCheckerStartTitle);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Turns the numeric id of the first absent view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
