/*
 * Wraps an inflated pace checker result layout whose root is a ScrollView and holds typed
 * references to eleven of its child views, so callers can reach them without repeated lookups. A
 * caller gets an instance either through inflate, which builds the view tree from
 * R.layout.fragment_pace_checker_result and then hands the root to bind, or by passing an already
 * inflated root straight to bind. bind resolves every view up front and throws if any is absent.
 * Once an instance exists, every public field is therefore non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and assigned once by the private constructor, and
 * bind is the only caller of that constructor.
 */
public final class FragmentPaceCheckerResultBinding {
  /**
   * Private and typed as ScrollView, the class the root is cast to in bind; getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout paceCheckerAverageContainer;

  @NonNull
  public final ImageView paceCheckerAverageImage;

  @NonNull
  public final TextView paceCheckerAverageTitle;

  @NonNull
  public final TextView paceCheckerAverageValue;

  @NonNull
  public final TextView paceCheckerAverageValueTitle;

  @NonNull
  public final MaterialButton paceCheckerButtonAgain;

  @NonNull
  public final MaterialButton paceCheckerButtonClose;

  @NonNull
  public final TextView paceCheckerCaption;

  @NonNull
  public final ImageView paceCheckerCaptionIcon;

  @NonNull
  public final TextView paceCheckerDescription;

  @NonNull
  public final TextView paceCheckerTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentPaceCheckerResultBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout paceCheckerAverageContainer,
      @NonNull ImageView paceCheckerAverageImage, @NonNull TextView paceCheckerAverageTitle,
      @NonNull TextView paceCheckerAverageValue, @NonNull TextView paceCheckerAverageValueTitle,
      @NonNull MaterialButton paceCheckerButtonAgain, @NonNull MaterialButton paceCheckerButtonClose,
      @NonNull TextView paceCheckerCaption, @NonNull ImageView paceCheckerCaptionIcon,
      @NonNull TextView paceCheckerDescription, @NonNull TextView paceCheckerTitle) {
    this.rootView = rootView;
    this.paceCheckerAverageContainer = paceCheckerAverageContainer;
    this.paceCheckerAverageImage = paceCheckerAverageImage;
    this.paceCheckerAverageTitle = paceCheckerAverageTitle;
    this.paceCheckerAverageValue = paceCheckerAverageValue;
    this.paceCheckerAverageValueTitle = paceCheckerAverageValueTitle;
    this.paceCheckerButtonAgain = paceCheckerButtonAgain;
    this.paceCheckerButtonClose = paceCheckerButtonClose;
    this.paceCheckerCaption = paceCheckerCaption;
    this.paceCheckerCaptionIcon = paceCheckerCaptionIcon;
    this.paceCheckerDescription = paceCheckerDescription;
    this.paceCheckerTitle = paceCheckerTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaceCheckerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaceCheckerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the layout root itself comes back rather than
    // the parent; a given parent only supplies layout params. Attaching happens separately below,
    // and if attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pace_checker_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, with each lookup nested inside the previous null
   * check. The first absent id therefore stops the search, and later ids are never examined.
   */
  @NonNull
  public static FragmentPaceCheckerResultBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below names the missing view.
    int id;
    // The labeled block lets a failed lookup fall through to the error code with break, while the
    // path where every view is found returns from inside the block. The label and the later local
    // variable, both named missingId, do not clash because Java keeps labels in their own
    // namespace.
    missingId: {
      id = R.id.pace_checker_average_container;
      // findChildViewById searches the root's descendants. The cast throws ClassCastException if
      // the view with this id is of a different class.
      ConstraintLayout paceCheckerAverageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.pace_checker_average_container);
      if (paceCheckerAverageContainer != null) {
        id = R.id.pace_checker_average_image;
        ImageView paceCheckerAverageImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_average_image);
        if (paceCheckerAverageImage != null) {
          id = R.id.pace_checker_average_title;
          TextView paceCheckerAverageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_average_title);
          if (paceCheckerAverageTitle != null) {
            id = R.id.pace_checker_average_value;
            TextView paceCheckerAverageValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_average_value);
            if (paceCheckerAverageValue != null) {
              id = R.id.pace_checker_average_value_title;
              TextView paceCheckerAverageValueTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_average_value_title);
              if (paceCheckerAverageValueTitle != null) {
                id = R.id.pace_checker_button_again;
                MaterialButton paceCheckerButtonAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.pace_checker_button_again);
                if (paceCheckerButtonAgain != null) {
                  id = R.id.pace_checker_button_close;
                  MaterialButton paceCheckerButtonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.pace_checker_button_close);
                  if (paceCheckerButtonClose != null) {
                    id = R.id.pace_checker_caption;
                    TextView paceCheckerCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_caption);
                    if (paceCheckerCaption != null) {
                      id = R.id.pace_checker_caption_icon;
                      ImageView paceCheckerCaptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_caption_icon);
                      if (paceCheckerCaptionIcon != null) {
                        id = R.id.pace_checker_description;
                        TextView paceCheckerDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_description);
                        if (paceCheckerDescription != null) {
                          id = R.id.pace_checker_title;
                          TextView paceCheckerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pace_checker_title);
                          if (paceCheckerTitle != null) {
                            // Casts the root to ScrollView, so binding a root of another class
                            // throws ClassCastException even when every child is found.
                            return new FragmentPaceCheckerResultBinding((ScrollView) rootView,
                                paceCheckerAverageContainer, paceCheckerAverageImage,
                                paceCheckerAverageTitle, paceCheckerAverageValue,
                                paceCheckerAverageValueTitle, paceCheckerButtonAgain,
                                paceCheckerButtonClose, paceCheckerCaption, paceCheckerCaptionIcon,
                                paceCheckerDescription, paceCheckerTitle);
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
      // Reached only when some lookup returned null; id still holds that view's id.
      break missingId;
    }
    // For example, if pace_checker_caption is absent but every view checked before it was found,
    // id is R.id.pace_checker_caption. The message then ends with its full resource name, of the
    // form package:id/pace_checker_caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
