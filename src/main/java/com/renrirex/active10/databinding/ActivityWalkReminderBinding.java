/*
 * Binds the R.layout.activity_walk_reminder layout to typed final fields. The layout has a
 * ConstraintLayout root with two card views, three AppCompatButtons, several text views, a
 * LinearLayout and a HeadingToolbar. inflate creates the tree and passes it to bind. bind checks
 * the eleven required children in a fixed order and builds the instance through the private
 * constructor. A missing child ends in a NullPointerException naming its id, and a child of the
 * wrong type fails at its cast.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityWalkReminderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amPmTV;

  @NonNull
  public final CardView hourCV;

  /**
   * Declared as AppCompatButton, and bind casts to that type, so the view with this id must be an
   * AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton hourTV;

  @NonNull
  public final CardView minuteCV;

  /**
   * Same rule as hourTV: the view with this id must be an AppCompatButton or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final AppCompatButton minuteTV;

  @NonNull
  public final AppCompatButton saveBTN;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView topTV;

  @NonNull
  public final TextView walkReminderHeaderText;

  @NonNull
  public final TextView walkReminderTapText;

  /**
   * The field type is HeadingToolbar, so the view with this id in the layout must be a
   * HeadingToolbar or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final HeadingToolbar walkReminderToolbar;

  /**
   * Stores each argument unchanged. Called only from bind, which has already rejected every null
   * lookup.
   */
  private ActivityWalkReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amPmTV,
      @NonNull CardView hourCV, @NonNull AppCompatButton hourTV, @NonNull CardView minuteCV,
      @NonNull AppCompatButton minuteTV, @NonNull AppCompatButton saveBTN,
      @NonNull LinearLayout timeLL, @NonNull TextView topTV,
      @NonNull TextView walkReminderHeaderText, @NonNull TextView walkReminderTapText,
      @NonNull HeadingToolbar walkReminderToolbar) {
    this.rootView = rootView;
    this.amPmTV = amPmTV;
    this.hourCV = hourCV;
    this.hourTV = hourTV;
    this.minuteCV = minuteCV;
    this.minuteTV = minuteTV;
    this.saveBTN = saveBTN;
    this.timeLL = timeLL;
    this.topTV = topTV;
    this.walkReminderHeaderText = walkReminderHeaderText;
    this.walkReminderTapText = walkReminderTapText;
    this.walkReminderToolbar = walkReminderToolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // params from parent, while the adding is left to the check below.
    View root = inflater.inflate(R.layout.activity_walk_reminder, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and returns a new binding only when every lookup
   * succeeds. Otherwise the first failure in lookup order decides which id the exception names.
   */
  @NonNull
  public static ActivityWalkReminderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still holds the id that returned null.
    int id;
    // A null lookup breaks out of this labeled block to the error path below. Passing every check
    // ends in the return inside the block.
    missingId: {
      // Lookups run in this fixed order. For example, if both hourCV and saveBTN are absent, the
      // exception names hourCV, because it is checked first.
      id = com.renrirex.active10.R.id.amPmTV;
      TextView amPmTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amPmTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.hourCV;
      CardView hourCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hourCV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.hourTV;
      AppCompatButton hourTV = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (hourTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.minuteCV;
      CardView minuteCV = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (minuteCV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.minuteTV;
      AppCompatButton minuteTV = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (minuteTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.saveBTN;
      AppCompatButton saveBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveBTN == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.topTV;
      TextView topTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTV == null) {
        break missingId;
      }

      id = R.id.walkReminderHeaderText;
      TextView walkReminderHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walkReminderHeaderText == null) {
        break missingId;
      }

      id = R.id.walkReminderTapText;
      TextView walkReminderTapText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walkReminderTapText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkReminderToolbar;
      // Throws ClassCastException if the view with this id is not a HeadingToolbar.
      HeadingToolbar walkReminderToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (walkReminderToolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWalkReminderBinding((ConstraintLayout) rootView, amPmTV, hourCV, hourTV,
          minuteCV, minuteTV, saveBTN, timeLL, topTV, walkReminderHeaderText, walkReminderTapText,
          walkReminderToolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
