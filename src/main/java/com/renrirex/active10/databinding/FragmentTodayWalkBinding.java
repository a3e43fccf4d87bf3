/*
 * Gives typed, non-null references to the views of the today-walk layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the view tree from R.layout.fragment_today_walk
 * and hand its root to bind. bind looks up each required descendant by ID, then either passes
 * every reference to the private constructor or throws a NullPointerException naming the first ID
 * it could not find. Each view field is public and final and set exactly once, so a binding always
 * points at the views of the one tree it was bound to, and holding it keeps that whole tree
 * reachable.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.active10.R;
import com.renrirex.active10.presentation.common.widgets.NotifyNestedScrollView;
import com.renrirex.active10.utils.TodaysWalkHorseShoeProgressBar;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * an instance cannot be pointed at a different view tree later.
 */
public final class FragmentTodayWalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowHelp;

  @NonNull
  public final CardView briskCard;

  @NonNull
  public final TextView briskTotal;

  @NonNull
  public final TextView briskWalkingHelpLabel;

  @NonNull
  public final TextView briskWalkingLabel;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ConstraintLayout cardHeaderContainer;

  @NonNull
  public final TextView cardHeaderPaceCheckerClose;

  @NonNull
  public final ConstraintLayout cardHeaderPaceCheckerContainer;

  @NonNull
  public final ImageView cardHeaderPaceCheckerIcon;

  @NonNull
  public final TextView cardHeaderPaceCheckerText;

  @NonNull
  public final TextView headerHorseShoe;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView helpBriskImageView;

  @NonNull
  public final ConstraintLayout helpContainer;

  /**
   * Typed as the project's own progress-bar view class, so the view carrying this ID in the layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TodaysWalkHorseShoeProgressBar horseShoePB;

  @NonNull
  public final ImageView horseShoeRewardImageView;

  @NonNull
  public final FrameLayout loadingWalksView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView minsTotal;

  @NonNull
  public final MaterialCardView todayWalkPaceCheckerButtonContainer;

  @NonNull
  public final ImageView todayWalkPaceCheckerButtonIcon;

  @NonNull
  public final TextView todayWalkPaceCheckerButtonTitle;

  @NonNull
  public final MaterialCardView todayWalkPaceCheckerContainer;

  @NonNull
  public final ConstraintLayout todayWalkPaceCheckerContentContainer;

  @NonNull
  public final TextView todayWalkPaceCheckerTitle;

  @NonNull
  public final TextView todayWalkRewardDescription;

  @NonNull
  public final TextView todayWalkRewardTitle;

  @NonNull
  public final NotifyNestedScrollView todayWalkScrollView;

  @NonNull
  public final Toolbar todayWalkToolbar;

  @NonNull
  public final TextView todaysTotalLabel;

  @NonNull
  public final TextView todaysWalksProgressCurrentText;

  @NonNull
  public final TextView todaysWalksProgressMaxText;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final RecyclerView trophyRV;

  @NonNull
  public final TextView trophyTV;

  @NonNull
  public final LottieAnimationView walkingLAV;

  /**
   * Called only from bind after every lookup has returned non-null, so no field is ever null. Many
   * parameters share a type, such as TextView and ImageView, so the argument order in bind must
   * match this list exactly, because a swap would still compile.
   */
  private FragmentTodayWalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowHelp, @NonNull CardView briskCard, @NonNull TextView briskTotal,
      @NonNull TextView briskWalkingHelpLabel, @NonNull TextView briskWalkingLabel,
      @NonNull CardView cardHeader, @NonNull ConstraintLayout cardHeaderContainer,
      @NonNull TextView cardHeaderPaceCheckerClose,
      @NonNull ConstraintLayout cardHeaderPaceCheckerContainer,
      @NonNull ImageView cardHeaderPaceCheckerIcon, @NonNull TextView cardHeaderPaceCheckerText,
      @NonNull TextView headerHorseShoe, @NonNull ImageView headerImage,
      @NonNull ImageView helpBriskImageView, @NonNull ConstraintLayout helpContainer,
      @NonNull TodaysWalkHorseShoeProgressBar horseShoePB,
      @NonNull ImageView horseShoeRewardImageView, @NonNull FrameLayout loadingWalksView,
      @NonNull CardView mainCard, @NonNull TextView minsTotal,
      @NonNull MaterialCardView todayWalkPaceCheckerButtonContainer,
      @NonNull ImageView todayWalkPaceCheckerButtonIcon,
      @NonNull TextView todayWalkPaceCheckerButtonTitle,
      @NonNull MaterialCardView todayWalkPaceCheckerContainer,
      @NonNull ConstraintLayout todayWalkPaceCheckerContentContainer,
      @NonNull TextView todayWalkPaceCheckerTitle, @NonNull TextView todayWalkRewardDescription,
      @NonNull TextView todayWalkRewardTitle, @NonNull NotifyNestedScrollView todayWalkScrollView,
      @NonNull Toolbar todayWalkToolbar, @NonNull TextView todaysTotalLabel,
      @NonNull TextView todaysWalksProgressCurrentText,
      @NonNull TextView todaysWalksProgressMaxText, @NonNull CardView totalCard,
      @NonNull RecyclerView trophyRV, @NonNull TextView trophyTV,
      @NonNull LottieAnimationView walkingLAV) {
    this.rootView = rootView;
    this.arrowHelp = arrowHelp;
    this.briskCard = briskCard;
    this.briskTotal = briskTotal;
    this.briskWalkingHelpLabel = briskWalkingHelpLabel;
    this.briskWalkingLabel = briskWalkingLabel;
    this.cardHeader = cardHeader;
    this.cardHeaderContainer = cardHeaderContainer;
    this.cardHeaderPaceCheckerClose = cardHeaderPaceCheckerClose;
    this.cardHeaderPaceCheckerContainer = cardHeaderPaceCheckerContainer;
    this.cardHeaderPaceCheckerIcon = cardHeaderPaceCheckerIcon;
    this.cardHeaderPaceCheckerText = cardHeaderPaceCheckerText;
    this.headerHorseShoe = headerHorseShoe;
    this.headerImage = headerImage;
    this.helpBriskImageView = helpBriskImageView;
    this.helpContainer = helpContainer;
    this.horseShoePB = horseShoePB;
    this.horseShoeRewardImageView = horseShoeRewardImageView;
    this.loadingWalksView = loadingWalksView;
    this.mainCard = mainCard;
    this.minsTotal = minsTotal;
    this.todayWalkPaceCheckerButtonContainer = todayWalkPaceCheckerButtonContainer;
    this.todayWalkPaceCheckerButtonIcon = todayWalkPaceCheckerButtonIcon;
    this.todayWalkPaceCheckerButtonTitle = todayWalkPaceCheckerButtonTitle;
    this.todayWalkPaceCheckerContainer = todayWalkPaceCheckerContainer;
    this.todayWalkPaceCheckerContentContainer = todayWalkPaceCheckerContentContainer;
    this.todayWalkPaceCheckerTitle = todayWalkPaceCheckerTitle;
    this.todayWalkRewardDescription = todayWalkRewardDescription;
    this.todayWalkRewardTitle = todayWalkRewardTitle;
    this.todayWalkScrollView = todayWalkScrollView;
    this.todayWalkToolbar = todayWalkToolbar;
    this.todaysTotalLabel = todaysTotalLabel;
    this.todaysWalksProgressCurrentText = todaysWalksProgressCurrentText;
    this.todaysWalksProgressMaxText = todaysWalksProgressMaxText;
    this.totalCard = totalCard;
    this.trophyRV = trophyRV;
    this.trophyTV = trophyTV;
    this.walkingLAV = walkingLAV;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the layout's root element
   * are not turned into layout parameters; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTodayWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTodayWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater returns the
    // parent instead of the inflated view when it attaches, and bind needs the layout's own root.
    // parent is still passed so the root gets layout parameters suited to that container.
    View root = inflater.inflate( R.layout.fragment_today_walk, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. The view must be a ConstraintLayout and
   * must contain every required ID among its descendants.
   */
  @NonNull
  public static FragmentTodayWalkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block is the only route to the constructor. Any failed lookup breaks out of it
    // and falls through to the error code after the block, skipping the return.
    missingId: {
      id = R.id.arrowHelp;
      // findChildViewById returns null when no descendant has the ID. The generic result is cast
      // to the declared local type at the assignment, so a view of another class under this ID
      // raises ClassCastException instead of taking the null branch.
      ImageView arrowHelp = ViewBindings.findChildViewById(rootView, id);
      if (arrowHelp == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported. For example, if arrowHelp is found but briskCard and briskTotal are
      // both absent, control leaves the block here with id set to R.id.briskCard.
      id = R.id.briskCard;
      CardView briskCard = ViewBindings.findChildViewById(rootView, id);
      if (briskCard == null) {
        break missingId;
      }

      // Ids are written as R.id and com.renrirex.active10.R.id, the same class; getResourceName
      // below resolves whichever was assigned last.
      id = com.renrirex.active10.R.id.briskTotal;
      TextView briskTotal = ViewBindings.findChildViewById(rootView, id);
      if (briskTotal == null) {
        break missingId;
      }

      id = R.id.briskWalkingHelpLabel;
      TextView briskWalkingHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (briskWalkingHelpLabel == null) {
        break missingId;
      }

      id = R.id.briskWalkingLabel;
      TextView briskWalkingLabel = ViewBindings.findChildViewById(rootView, id);
      if (briskWalkingLabel == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.cardHeader;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      // Snake_case IDs map to camelCase local and field names, so card_header_container becomes
      // cardHeaderContainer, while IDs already in camel case, such as briskTotal, keep their
      // spelling.
      id = com.renrirex.active10.R.id.card_header_container;
      ConstraintLayout cardHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.card_header_pace_checker_close;
      TextView cardHeaderPaceCheckerClose = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderPaceCheckerClose == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.card_header_pace_checker_container;
      ConstraintLayout cardHeaderPaceCheckerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderPaceCheckerContainer == null) {
        break missingId;
      }

      id = R.id.card_header_pace_checker_icon;
      ImageView cardHeaderPaceCheckerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderPaceCheckerIcon == null) {
        break missingId;
      }

      id = R.id.card_header_pace_checker_text;
      TextView cardHeaderPaceCheckerText = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderPaceCheckerText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.headerHorseShoe;
      TextView headerHorseShoe = ViewBindings.findChildViewById(rootView, id);
      if (headerHorseShoe == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.helpBriskImageView;
      ImageView helpBriskImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpBriskImageView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.helpContainer;
      ConstraintLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.horseShoePB;
      TodaysWalkHorseShoeProgressBar horseShoePB = ViewBindings.findChildViewById(rootView, id);
      if (horseShoePB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.horseShoeRewardImageView;
      ImageView horseShoeRewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (horseShoeRewardImageView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.loading_walks_view;
      FrameLayout loadingWalksView = ViewBindings.findChildViewById(rootView, id);
      if (loadingWalksView == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.minsTotal;
      TextView minsTotal = ViewBindings.findChildViewById(rootView, id);
      if (minsTotal == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.today_walk_pace_checker_button_container;
      MaterialCardView todayWalkPaceCheckerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerButtonContainer == null) {
        break missingId;
      }

      id = R.id.today_walk_pace_checker_button_icon;
      ImageView todayWalkPaceCheckerButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerButtonIcon == null) {
        break missingId;
      }

      id = R.id.today_walk_pace_checker_button_title;
      TextView todayWalkPaceCheckerButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerButtonTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.today_walk_pace_checker_container;
      MaterialCardView todayWalkPaceCheckerContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.today_walk_pace_checker_content_container;
      ConstraintLayout todayWalkPaceCheckerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerContentContainer == null) {
        break missingId;
      }

      id = R.id.today_walk_pace_checker_title;
      TextView todayWalkPaceCheckerTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkPaceCheckerTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todayWalkRewardDescription;
      TextView todayWalkRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkRewardDescription == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todayWalkRewardTitle;
      TextView todayWalkRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkRewardTitle == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.today_walk_scroll_view;
      // The scroll container is matched by ID like any other descendant; only the root comes from
      // the argument itself.
      NotifyNestedScrollView todayWalkScrollView = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkScrollView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todayWalkToolbar;
      Toolbar todayWalkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (todayWalkToolbar == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todaysTotalLabel;
      TextView todaysTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (todaysTotalLabel == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todays_walks_progress_current_text;
      TextView todaysWalksProgressCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (todaysWalksProgressCurrentText == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.todays_walks_progress_max_text;
      TextView todaysWalksProgressMaxText = ViewBindings.findChildViewById(rootView, id);
      if (todaysWalksProgressMaxText == null) {
        break missingId;
      }

      id = R.id.totalCard;
      CardView totalCard = ViewBindings.findChildViewById(rootView, id);
      if (totalCard == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.trophyRV;
      // bind only finds this list view; it sets no adapter or layout manager, so the caller has to
      // configure those before items can show.
      RecyclerView trophyRV = ViewBindings.findChildViewById(rootView, id);
      if (trophyRV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.trophyTV;
      TextView trophyTV = ViewBindings.findChildViewById(rootView, id);
      if (trophyTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.walkingLAV;
      // Last required lookup; reaching the return below means every view was found.
      LottieAnimationView walkingLAV = ViewBindings.findChildViewById(rootView, id);
      if (walkingLAV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout raises
      // ClassCastException here, only after all lookups have succeeded.
      return new FragmentTodayWalkBinding((ConstraintLayout) rootView, arrowHelp, briskCard,
          briskTotal, briskWalkingHelpLabel, briskWalkingLabel, cardHeader, cardHeaderContainer,
          cardHeaderPaceCheckerClose, cardHeaderPaceCheckerContainer, cardHeaderPaceCheckerIcon,
          cardHeaderPaceCheckerText, headerHorseShoe, headerImage, helpBriskImageView, helpContainer,
          horseShoePB, horseShoeRewardImageView, loadingWalksView, mainCard, minsTotal,
          todayWalkPaceCheckerButtonContainer, todayWalkPaceCheckerButtonIcon,
          todayWalkPaceCheckerButtonTitle, todayWalkPaceCheckerContainer,
          todayWalkPaceCheckerContentContainer, todayWalkPaceCheckerTitle, todayWalkRewardDescription,
          todayWalkRewardTitle, todayWalkScrollView, todayWalkToolbar, todaysTotalLabel,
          todaysWalksProgressCurrentText, todaysWalksProgressMaxText, totalCard, trophyRV, trophyTV,
          walkingLAV);
    }
    // Reached only through a break, so id holds the ID whose lookup just returned null;
    // getResourceName turns that integer into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception rather than a null binding, so callers never need to
    // null-check the result or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
