/*
 * Holds typed references to the views of the fragment_my_walks layout so callers need not look
 * them up again. Instances come only from the static inflate overloads or from bind. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * its root to bind. bind resolves each child by resource ID, casts it to its declared widget type,
 * and passes them all to the private constructor, which stores them in final fields. The object
 * never changes after that, and getRoot returns the inflated root.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.presentation.common.widgets.VerticalLabelView;
import com.renrirex.active10.utils.LockableNestedScrollView;
import com.renrirex.active10.utils.MyWalkHorseShoeProgressBar;
import com.renrirex.active10.utils.view.CenteringTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract here is getRoot. Every public field is final and set
 * once by the constructor, so an instance stays tied to the one view tree it was bound from;
 * binding a fresh inflation yields a new instance rather than updating this one.
 */
public final class FragmentMyWalksBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;


  /**
   * Like every public field below, set once from a successful lookup in bind, so it is non-null
   * whenever an instance exists.
   */
  @NonNull
  public final ConstraintLayout badgesCL;

  /**
   * Chart view from the MPAndroidChart library; bind fails with ClassCastException if the view
   * with this ID is a different class.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout barChartRL;

  @NonNull
  public final CardView briskThisMonthCard;

  @NonNull
  public final TextView chartTitleTV;

  @NonNull
  public final TextView chartXAxisLegendTV;

  @NonNull
  public final TextView currentProgressTV;

  @NonNull
  public final TextView currentProgressValueTV;

  @NonNull
  public final RadioButton daysWalkRB;

  @NonNull
  public final TextView maxProgressTV;

  @NonNull
  public final TextView maxProgressValueTV;

  /**
   * Declared as VerticalLabelView, so the view with ID minutesTV must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final VerticalLabelView minutesTV;

  @NonNull
  public final RadioButton monthsWalkRB;

  @NonNull
  public final MyWalkHorseShoeProgressBar myWalkProgress;

  @NonNull
  public final CenteringTabLayout myWalksIntervalTabLayout;

  @NonNull
  public final Toolbar myWalksToolbar;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final ImageView noBadgesIV;

  @NonNull
  public final TextView noBadgesMessageTV;

  @NonNull
  public final TextView noBriskMessageTv;

  @NonNull
  public final TextView numberOfA10;

  /**
   * Bound from the resource ID period_container, so the field name and the layout ID differ;
   * search the layout for period_container when changing it.
   */
  @NonNull
  public final LinearLayoutCompat periodContainer;

  @NonNull
  public final LinearLayout periodContainerLL;

  /**
   * Bound from the resource ID period_progress, a Material CircularProgressIndicator.
   */
  @NonNull
  public final CircularProgressIndicator periodProgress;

  @NonNull
  public final RadioGroup periodTypeRG;

  @NonNull
  public final ConstraintLayout progressRL;

  @NonNull
  public final RecyclerView rewardBadgesRV;

  /**
   * A ConstraintLayout Group helper; it is itself a View in the tree, so bind finds it by ID like
   * any other child.
   */
  @NonNull
  public final Group rewardsGroup;

  @NonNull
  public final TextView rewardsHeader;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and any view class under
   * this ID is accepted.
   */
  @NonNull
  public final View rewardsSeparator;

  @NonNull
  public final CardView totalA10Card;

  @NonNull
  public final TextView totalA10Description;

  @NonNull
  public final TextView totalA10Header;

  @NonNull
  public final FrameLayout trophyContainer;

  @NonNull
  public final ImageView trophyImageView;

  @NonNull
  public final ImageView viewRewardBadgesIV;

  @NonNull
  public final TextView viewRewards;

  @NonNull
  public final RadioButton weeksWalkRB;

  /**
   * Private, so bind is the only way to build one. Parameters are positional and many share a
   * type, such as the TextViews; reordering them without reordering the argument list in bind
   * would silently swap views instead of failing to compile.
   */
  private FragmentMyWalksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgesCL, @NonNull BarChart barChart,
      @NonNull ConstraintLayout barChartRL, @NonNull CardView briskThisMonthCard,
      @NonNull TextView chartTitleTV, @NonNull TextView chartXAxisLegendTV,
      @NonNull TextView currentProgressTV, @NonNull TextView currentProgressValueTV,
      @NonNull RadioButton daysWalkRB, @NonNull TextView maxProgressTV,
      @NonNull TextView maxProgressValueTV, @NonNull VerticalLabelView minutesTV,
      @NonNull RadioButton monthsWalkRB, @NonNull MyWalkHorseShoeProgressBar myWalkProgress,
      @NonNull CenteringTabLayout myWalksIntervalTabLayout,
      @NonNull Toolbar myWalksToolbar, @NonNull LockableNestedScrollView nestedScrollView,
      @NonNull ImageView noBadgesIV, @NonNull TextView noBadgesMessageTV,
      @NonNull TextView noBriskMessageTv, @NonNull TextView numberOfA10,
      @NonNull LinearLayoutCompat periodContainer, @NonNull LinearLayout periodContainerLL,
      @NonNull CircularProgressIndicator periodProgress,
      @NonNull RadioGroup periodTypeRG, @NonNull ConstraintLayout progressRL,
      @NonNull RecyclerView rewardBadgesRV, @NonNull Group rewardsGroup,
      @NonNull TextView rewardsHeader, @NonNull View rewardsSeparator,
      @NonNull CardView totalA10Card, @NonNull TextView totalA10Description,
      @NonNull TextView totalA10Header, @NonNull FrameLayout trophyContainer,
      @NonNull ImageView trophyImageView, @NonNull ImageView viewRewardBadgesIV,
      @NonNull TextView viewRewards, @NonNull RadioButton weeksWalkRB) {
    this.rootView = rootView;
    this.badgesCL = badgesCL;
    this.barChart = barChart;
    this.barChartRL = barChartRL;
    this.briskThisMonthCard = briskThisMonthCard;
    this.chartTitleTV = chartTitleTV;
    this.chartXAxisLegendTV = chartXAxisLegendTV;
    this.currentProgressTV = currentProgressTV;
    this.currentProgressValueTV = currentProgressValueTV;
    this.daysWalkRB = daysWalkRB;
    this.maxProgressTV = maxProgressTV;
    this.maxProgressValueTV = maxProgressValueTV;
    this.minutesTV = minutesTV;
    this.monthsWalkRB = monthsWalkRB;
    this.myWalkProgress = myWalkProgress;
    this.myWalksIntervalTabLayout = myWalksIntervalTabLayout;
    this.myWalksToolbar = myWalksToolbar;
    this.nestedScrollView = nestedScrollView;
    this.noBadgesIV = noBadgesIV;
    this.noBadgesMessageTV = noBadgesMessageTV;
    this.noBriskMessageTv = noBriskMessageTv;
    this.numberOfA10 = numberOfA10;
    this.periodContainer = periodContainer;
    this.periodContainerLL = periodContainerLL;
    this.periodProgress = periodProgress;
    this.periodTypeRG = periodTypeRG;
    this.progressRL = progressRL;
    this.rewardBadgesRV = rewardBadgesRV;
    this.rewardsGroup = rewardsGroup;
    this.rewardsHeader = rewardsHeader;
    this.rewardsSeparator = rewardsSeparator;
    this.totalA10Card = totalA10Card;
    this.totalA10Description = totalA10Description;
    this.totalA10Header = totalA10Header;
    this.trophyContainer = trophyContainer;
    this.trophyImageView = trophyImageView;
    this.viewRewardBadgesIV = viewRewardBadgesIV;
    this.viewRewards = viewRewards;
    this.weeksWalkRB = weeksWalkRB;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, LayoutInflater has nothing to
   * generate LayoutParams from, so the root's layout_ attributes are not applied until something
   * adds the view to a container.
   */
  @NonNull
  public static FragmentMyWalksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then
   * dereferenced. With attachToParent false, parent may be null or non-null; a non-null parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyWalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams for the root, and attachToRoot false makes inflate
    // return the layout root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_my_walks, parent, false);
    // Attaches manually after inflation; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so the same subtree is searched whether or not it now sits under
    // parent.
    return bind(root);
  }

  /**
   * Expects the root of fragment_my_walks, or any view whose subtree has every ID below with the
   * declared types and which is itself a ConstraintLayout. Fails with NullPointerException for the
   * first missing ID and with ClassCastException for a view of the wrong type.
   */
  @NonNull
  public static FragmentMyWalksBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block used as a single error exit: any break skips the return at its end and falls
    // through to the error code, with id still holding the ID that failed. For example, if
    // badgesCL and barChart are found but barChartRL is absent, id equals R.id.barChartRL when the
    // block exits.
    missingId: {
      // id is assigned before each lookup rather than after, which is what lets the error path
      // report the exact ID that failed.
      id = com.renrirex.active10.R.id.badgesCL;
      // findChildViewById searches only below rootView, skipping rootView itself, so an ID on the
      // root view would not be found here.
      ConstraintLayout badgesCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesCL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.barChart;
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.barChartRL;
      ConstraintLayout barChartRL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (barChartRL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.briskThisMonthCard;
      CardView briskThisMonthCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (briskThisMonthCard == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.chartTitleTV;
      TextView chartTitleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chartTitleTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.chartXAxisLegendTV;
      TextView chartXAxisLegendTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chartXAxisLegendTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.currentProgressTV;
      TextView currentProgressTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentProgressTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.currentProgressValueTV;
      TextView currentProgressValueTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentProgressValueTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.daysWalkRB;
      RadioButton daysWalkRB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (daysWalkRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.maxProgressTV;
      TextView maxProgressTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxProgressTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.maxProgressValueTV;
      TextView maxProgressValueTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxProgressValueTV == null) {
        break missingId;
      }

      // R.id and com.renrirex.active10.R.id name the same class through the import, so the shorter
      // form changes nothing.
      id = R.id.minutesTV;
      VerticalLabelView minutesTV = (VerticalLabelView) ViewBindings.findChildViewById(rootView, id);
      if (minutesTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.monthsWalkRB;
      RadioButton monthsWalkRB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (monthsWalkRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.myWalkProgress;
      MyWalkHorseShoeProgressBar myWalkProgress = (MyWalkHorseShoeProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (myWalkProgress == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.myWalksIntervalTabLayout;
      CenteringTabLayout myWalksIntervalTabLayout = (CenteringTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (myWalksIntervalTabLayout == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.myWalksToolbar;
      Toolbar myWalksToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myWalksToolbar == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.nestedScrollView;
      LockableNestedScrollView nestedScrollView = (LockableNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noBadgesIV;
      ImageView noBadgesIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noBadgesIV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.noBadgesMessageTV;
      TextView noBadgesMessageTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBadgesMessageTV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.noBriskMessageTv;
      TextView noBriskMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBriskMessageTv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.numberOfA10;
      TextView numberOfA10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfA10 == null) {
        break missingId;
      }

      // Looks up period_container but stores the result as periodContainer; the field name and the
      // ID do not match.
      id = R.id.period_container;
      LinearLayoutCompat periodContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.periodContainerLL;
      LinearLayout periodContainerLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (periodContainerLL == null) {
        break missingId;
      }

      // Looks up period_progress and stores it as periodProgress.
      id = com.renrirex.active10.R.id.period_progress;
      CircularProgressIndicator periodProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (periodProgress == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.periodTypeRG;
      RadioGroup periodTypeRG = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (periodTypeRG == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.progressRL;
      ConstraintLayout progressRL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.rewardBadgesRV;
      RecyclerView rewardBadgesRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardBadgesRV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.rewardsGroup;
      // The Group is cast like the widgets; it is found because it occupies its own node in the
      // tree under this ID.
      Group rewardsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (rewardsGroup == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.rewardsHeader;
      TextView rewardsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeader == null) {
        break missingId;
      }

      id = R.id.rewardsSeparator;
      // No cast, matching the plain View field, so this lookup can fail only by being missing.
      View rewardsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSeparator == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.totalA10Card;
      CardView totalA10Card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (totalA10Card == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.totalA10Description;
      TextView totalA10Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalA10Description == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.totalA10Header;
      TextView totalA10Header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalA10Header == null) {
        break missingId;
      }

      id = R.id.trophyContainer;
      FrameLayout trophyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (trophyContainer == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.trophyImageView;
      ImageView trophyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trophyImageView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.viewRewardBadgesIV;
      ImageView viewRewardBadgesIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRewardBadgesIV == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.viewRewards;
      TextView viewRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRewards == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all required IDs resolved with their casts
      // succeeding.
      id = com.renrirex.active10.R.id.weeksWalkRB;
      RadioButton weeksWalkRB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (weeksWalkRB == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child searches never return rootView; a
      // root that is not a ConstraintLayout fails here only after all child lookups succeeded.
      return new FragmentMyWalksBinding((ConstraintLayout) rootView, badgesCL, barChart,
          barChartRL, briskThisMonthCard, chartTitleTV, chartXAxisLegendTV, currentProgressTV,
          currentProgressValueTV, daysWalkRB, maxProgressTV, maxProgressValueTV, minutesTV,
          monthsWalkRB, myWalkProgress, myWalksIntervalTabLayout, myWalksToolbar, nestedScrollView,
          noBadgesIV, noBadgesMessageTV, noBriskMessageTv, numberOfA10, periodContainer,
          periodContainerLL, periodProgress, periodTypeRG, progressRL, rewardBadgesRV, rewardsGroup,
          rewardsHeader, rewardsSeparator, totalA10Card, totalA10Description,
          totalA10Header, trophyContainer, trophyImageView, viewRewardBadgesIV, viewRewards,
          weeksWalkRB);
    }
    // Reached only through a break, so id is the failing lookup's ID; getResourceName gives the
    // full name in package:type/entry form, for example com.renrirex.active10:id/barChartRL, which
    // is more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException; callers that want to recover must catch
    // it, since bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
