/*
 * Turns each screen's dependencies into its presenter: every provider passes its parameters
 * straight into the matching Impl constructor and returns it as the presenter interface, so
 * screens depend only on the interface and swapping an implementation touches one line here.
 * Nothing is cached; each call yields a new presenter. SettingsUtils, FirebaseAnalyticsHelper,
 * TodayWalkHeaderHelper and Context come from AppModule and LocalRepository from RepositoryModule.
 */
package com.renrirex.active10.di.modules;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenterImpl;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsPresenter;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsPresenterImpl;
import com.renrirex.active10.presentation.faq.FaqPresenter;
import com.renrirex.active10.presentation.faq.FaqPresenterImpl;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenterImpl;
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter;
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenterImpl;
import com.renrirex.active10.presentation.home.presenter.HomePresenter;
import com.renrirex.active10.presentation.home.presenter.HomePresenterImpl;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenterImpl;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenterImpl;
import com.renrirex.active10.presentation.mywalks.presenter.MyWalkPresenterImpl;
import com.renrirex.active10.presentation.mywalks.presenter.MyWalksPresenter;
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenter;
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenterImpl;
import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter;
import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenterImpl;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenterImpl;
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenter;
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenterImpl;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenterImpl;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenterImpl;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenterImpl;
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenter;
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenterImpl;
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenter;
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenterImpl;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenterImpl;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dagger.Module;

/** Builds each screen's presenter from the dependencies its factory hands in. */
@Module
public class PresenterModule {

  /**
   * Hands all four dependencies through in parameter order; the details presenter is the only
   * discover presenter here given settings and analytics.
   */
  public DiscoverDetailsPresenter provideDiscoverDetailsPresenter$app_prodRelease(DiscoverRepository discoverModelRepository, PreferenceRepository preferenceRepository, SettingsUtils settingsUtils, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new DiscoverDetailsPresenterImpl(discoverModelRepository, preferenceRepository, settingsUtils, firebaseAnalyticsHelper);
  }

  /**
   * Built from the screen and discover repositories only, with no settings or analytics.
   */
  public DiscoverPresenter provideDiscoverPresenter$app_prodRelease(ScreenRepository screenRepository, DiscoverRepository discoverRepository) {
    return new DiscoverPresenterImpl(screenRepository, discoverRepository);
  }

  /**
   * One of six presenters built from LocalRepository alone, along with how-it-works, legals,
   * terms, tips and user details, so whatever they load comes through the local store.
   */
  public FaqPresenter provideFaqPresenter$app_prodRelease(LocalRepository localRepository) {
    return new FaqPresenterImpl(localRepository);
  }

  /**
   * The goals activity presenter gets settings and analytics but no repository, unlike the goals
   * fragment presenter below, which reads the local store.
   */
  public GoalsActivityPresenter provideGoalsActivityPresenter$app_prodRelease(SettingsUtils settingsUtils, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new GoalsActivityPresenterImpl(settingsUtils, firebaseAnalyticsHelper);
  }

  /**
   * Reads from the local store and settings; takes no analytics helper.
   */
  public GoalsFragmentPresenter provideGoalsFragmentPresenter$app_prodRelease(LocalRepository localRepository, SettingsUtils settingsUtils) {
    return new GoalsFragmentPresenterImpl(localRepository, settingsUtils);
  }

  /**
   * The widest presenter: Context, settings, local store, analytics and the discover, screen and
   * preference repositories, passed in parameter order, which matches the constructor's.
   */
  public HomePresenter provideHomePresenter$app_prodRelease(Context context, SettingsUtils settingsUtils, LocalRepository localRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper, DiscoverRepository discoverRepository, ScreenRepository screenRepository, PreferenceRepository preferenceRepository) {
    return new HomePresenterImpl(context, settingsUtils, localRepository, firebaseAnalyticsHelper, discoverRepository, screenRepository, preferenceRepository);
  }

  /**
   * Same shape as the FAQ provider: the local store is its sole source.
   */
  public HowItWorksPresenter provideHowItWorksPresenter$app_prodRelease(LocalRepository localRepository) {
    return new HowItWorksPresenterImpl(localRepository);
  }

  /**
   * Built from LocalRepository alone, like the FAQ provider.
   */
  public LegalsPresenter provideLegalsPresenter$app_prodRelease(LocalRepository localRepository) {
    return new LegalsPresenterImpl(localRepository);
  }

  /**
   * Reorders on the way through: Context arrives last but is the constructor's first argument, so
   * a change to either signature must keep this mapping in step.
   */
  public MyWalksPresenter provideMyWalkPresenter$app_prodRelease(SettingsUtils settingsUtils, LocalRepository localRepository, DiscoverRepository discoverRepository, Context context) {
    return new MyWalkPresenterImpl(context, settingsUtils, localRepository, discoverRepository);
  }

  /**
   * Passes settings, local store and analytics through in order.
   */
  public PermissionPresenter providePermissionPresenter$app_prodRelease(SettingsUtils settingsUtils, LocalRepository localRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new PermissionPresenterImpl(settingsUtils, localRepository, firebaseAnalyticsHelper);
  }

  /**
   * Settings and local store only; the reward presenter gets no analytics here.
   */
  public RewardsPresenter provideRewardPresenter$app_prodRelease(SettingsUtils settingsUtils, LocalRepository localRepository) {
    return new RewardsPresenterImpl(settingsUtils, localRepository);
  }

  /**
   * Built from settings and the preference repository, with no local store.
   */
  public SettingsPresenter provideSettingsPresenter$app_prodRelease(SettingsUtils settingsUtils, PreferenceRepository preferenceRepository) {
    return new SettingsPresenterImpl(settingsUtils, preferenceRepository);
  }

  /**
   * Settings and local store, the same pair the rewards and walk presentation presenters receive.
   */
  public SplashPresenter provideSplashPresenter$app_prodRelease(SettingsUtils settingsUtils, LocalRepository localRepository) {
    return new SplashPresenterImpl(settingsUtils, localRepository);
  }

  /**
   * Settings, analytics and the preference repository, in constructor order.
   */
  public SetTargetPresenter provideTargetPresenter$app_prodRelease(SettingsUtils settingsUtils, FirebaseAnalyticsHelper firebaseAnalyticsHelper, PreferenceRepository preferenceRepository) {
    return new SetTargetPresenterImpl(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
  }

  /**
   * Local store only, like the FAQ provider.
   */
  public TermsAndConditionsPresenter provideTermsAndConditionsPresenter$app_prodRelease(LocalRepository localRepository) {
    return new TermsAndConditionsPresenterImpl(localRepository);
  }

  /**
   * Local store only; the tips it serves come through that repository.
   */
  public TipsPresenter provideTipsPresenter$app_prodRelease(LocalRepository localRepository) {
    return new TipsPresenterImpl(localRepository);
  }

  /**
   * Needs the header helper from AppModule, itself built on SettingsUtils, alongside settings,
   * Context, local store, preferences and screens, passed in matching order.
   */
  public TodayWalkPresenter provideTodayWalkPresenter$app_prodRelease(SettingsUtils settingsUtils, Context context, LocalRepository localRepository, TodayWalkHeaderHelper todayWalkHeaderHelper, PreferenceRepository preferenceRepository, ScreenRepository screenRepository) {
    return new TodayWalkPresenterImpl(settingsUtils, context, localRepository, todayWalkHeaderHelper, preferenceRepository, screenRepository);
  }

  /**
   * Local store only, like the FAQ provider.
   */
  public UserDetailsPresenter provideUserDetailsPresenter$app_prodRelease(LocalRepository localRepository) {
    return new UserDetailsPresenterImpl(localRepository);
  }

  /**
   * Settings and local store, in constructor order.
   */
  public WalkPresentationPresenter provideWalkPresentationPresenter$app_prodRelease(SettingsUtils settingsUtils, LocalRepository localRepository) {
    return new WalkPresentationPresenterImpl(settingsUtils, localRepository);
  }
}
