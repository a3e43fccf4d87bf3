/*
 * Builds the app's object graph with Dagger. A builder takes the Application, and the component it
 * creates wires every shared service behind providers. Those services are handed out through
 * accessors and through inject methods for the application, services, a receiver and workers. Most
 * shared objects sit behind DoubleCheck providers, so each is built once, on first use, and then
 * reused. Presenters are built fresh at each injection, except the discover screen's, which is
 * cached. Each of 36 activity, fragment and dialog classes has a factory/subcomponent pair in a
 * class-keyed map, and a DispatchingAndroidInjector uses that map to set each screen's fields.
 */
package com.renrirex.active10.di.components;

import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.renrirex.active10.Active10App;
import com.renrirex.active10.Active10App_MembersInjector;
import com.renrirex.active10.data.network.AppApi;
import com.renrirex.active10.data.network.AppV2Api;
import com.renrirex.active10.data.network.NewAppApi;
import com.renrirex.active10.data.persistance.AppDatabase;
import com.renrirex.active10.data.persistance.AppRepository;
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepository;
import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.migration.MigrationRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository_Factory;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository_Factory;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository_Factory;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.di.builders.ActivityBuilder_BindCustomGoalActivity.CustomGoalActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindDiscoverDetailsActivity.DiscoverDetailsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindFaqActivity.FaqActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindGoalUserActivity.UserActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindGoalsActivity.GoalsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindHowItWorksActivity.HowItWorksActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindLegalsActivity.LegalsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindPaceCheckerActivity.PaceCheckerActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindPermissionActivity.PermissionActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindRewardActivity.RewardsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindTargetActivity.SetTargetActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindTipsActivity.TipsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindUserDetailsActivity.UserDetailsActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindWalkPresentationActivity.WalkPresentationActivitySubcomponent;
import com.renrirex.active10.di.builders.ActivityBuilder_BindWalkReminderActivity.WalkReminderActivitySubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindDiscoverFragment.DiscoverFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindGoalsFragment.GoalsFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindMyWalksFragment.MyWalksFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerExitDialog.PaceCheckerExitDialogSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerExplore.PaceCheckerExploreDialogSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerIntroDialog.PaceCheckerIntroDialogSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerPauseDialog.PaceCheckerPauseDialogSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerResultFragment.PaceCheckerResultFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerStartFragment.PaceCheckerStartFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerTimerFragment.PaceCheckerTimerFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPaceCheckerUsefulDialog.PaceCheckerUsefulDialogSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindPermissionFragment.PermissionFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindTodayWalkFragment.TodayWalkFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindTodayWalkPermissionFragment.TodayWalkPermissionFragmentSubcomponent;
import com.renrirex.active10.di.builders.FragmentBuilder_BindUserDetailsFragment.UserDetailsFragmentSubcomponent;
import com.renrirex.active10.di.modules.AppModule;
import com.renrirex.active10.di.modules.AppModule_ProvideAppGson$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideAppWidgetManager$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideContext$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideDialogUtils$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideSettingsUtils$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.DatabaseModule;
import com.renrirex.active10.di.modules.DatabaseModule_ProvideDatabase$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.NetworkModule;
import com.renrirex.active10.di.modules.NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppApiFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppV2ApiFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideConversionFactory$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideDefaultOkHttpClientBuilderFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideNewAppApiFactory;
import com.renrirex.active10.di.modules.NetworkModule_ProvideRetrofitBuilderFactory;
import com.renrirex.active10.di.modules.PresenterModule;
import com.renrirex.active10.di.modules.PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideHomePresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.RepositoryModule;
import com.renrirex.active10.di.modules.RepositoryModule_ProvideAppRepository$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory;
import com.renrirex.active10.di.modules.RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory;
import com.renrirex.active10.data.persistance.badwords.BadWordsRepository;
import com.renrirex.active10.di.modules.RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.discover.fragments.DiscoverFragment;
import com.renrirex.active10.presentation.discover.fragments.DiscoverFragment_MembersInjector;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsActivity;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsActivity_MembersInjector;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsPresenter;
import com.renrirex.active10.presentation.faq.FaqActivity;
import com.renrirex.active10.presentation.faq.FaqActivity_MembersInjector;
import com.renrirex.active10.presentation.faq.FaqPresenter;
import com.renrirex.active10.presentation.goals.activities.GoalsActivity;
import com.renrirex.active10.presentation.goals.activities.GoalsActivity_MembersInjector;
import com.renrirex.active10.presentation.goals.fragments.GoalsFragment;
import com.renrirex.active10.presentation.goals.fragments.GoalsFragment_MembersInjector;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter;
import com.renrirex.active10.presentation.home.activities.HomeActivity;
import com.renrirex.active10.presentation.home.activities.HomeActivity_MembersInjector;
import com.renrirex.active10.presentation.home.presenter.HomePresenter;
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity;
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity_MembersInjector;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter;
import com.renrirex.active10.presentation.legals.activity.LegalsActivity;
import com.renrirex.active10.presentation.legals.activity.LegalsActivity_MembersInjector;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter;
import com.renrirex.active10.presentation.mywalks.MyWalksFragment;
import com.renrirex.active10.presentation.mywalks.MyWalksFragment_MembersInjector;
import com.renrirex.active10.presentation.mywalks.presenter.MyWalksPresenter;
import com.renrirex.active10.presentation.onboarding.activities.CustomGoalActivity;
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity;
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity_MembersInjector;
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity;
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity_MembersInjector;
import com.renrirex.active10.presentation.onboarding.activities.UserActivity;
import com.renrirex.active10.presentation.onboarding.activities.UserActivity_MembersInjector;
import com.renrirex.active10.presentation.onboarding.fragments.IntroFragment;
import com.renrirex.active10.presentation.onboarding.fragments.IntroFragment_MembersInjector;
import com.renrirex.active10.presentation.onboarding.fragments.PermissionFragment;
import com.renrirex.active10.presentation.onboarding.fragments.PermissionFragment_MembersInjector;
import com.renrirex.active10.presentation.onboarding.fragments.TermsAndConditionsFragment;
import com.renrirex.active10.presentation.onboarding.fragments.TermsAndConditionsFragment_MembersInjector;
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenter;
import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter;
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity;
import com.renrirex.active10.presentation.pacechecker.exit.PaceCheckerExitDialog;
import com.renrirex.active10.presentation.pacechecker.exit.PaceCheckerExitDialog_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.explore.PaceCheckerExploreDialog;
import com.renrirex.active10.presentation.pacechecker.explore.PaceCheckerExploreDialog_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog;
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.pause.PaceCheckerPauseDialog;
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultFragment;
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultFragment_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultPresenter;
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment;
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartPresenter;
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment;
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment_MembersInjector;
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerPresenter;
import com.renrirex.active10.presentation.pacechecker.useful.PaceCheckerUsefulDialog;
import com.renrirex.active10.presentation.pacechecker.useful.PaceCheckerUsefulDialog_MembersInjector;
import com.renrirex.active10.presentation.reward.RewardsActivity;
import com.renrirex.active10.presentation.reward.RewardsActivity_MembersInjector;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter;
import com.renrirex.active10.presentation.settings.fragments.SettingsFragment;
import com.renrirex.active10.presentation.settings.fragments.SettingsFragment_MembersInjector;
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenter;
import com.renrirex.active10.presentation.splash.SplashActivity;
import com.renrirex.active10.presentation.splash.SplashActivity_MembersInjector;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter;
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity;
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity_MembersInjector;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter;
import com.renrirex.active10.presentation.tips.activities.TipsActivity;
import com.renrirex.active10.presentation.tips.activities.TipsActivity_MembersInjector;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter;
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment;
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment_MembersInjector;
import com.renrirex.active10.presentation.todaywalk.TodayWalkPermissionFragment;
import com.renrirex.active10.presentation.todaywalk.TodayWalkPermissionFragment_MembersInjector;
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenter;
import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity;
import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity_MembersInjector;
import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment;
import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment_MembersInjector;
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenter;
import com.renrirex.active10.presentation.walkpresentation.activities.WalkPresentationActivity;
import com.renrirex.active10.presentation.walkpresentation.activities.WalkPresentationActivity_MembersInjector;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter;
import com.renrirex.active10.presentation.walkreminder.WalkReminderActivity;
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver;
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver_MembersInjector;
import com.renrirex.active10.services.MigrationService;
import com.renrirex.active10.services.MigrationService_MembersInjector;
import com.renrirex.active10.services.MyWalksService;
import com.renrirex.active10.services.MyWalksService_MembersInjector;
import com.renrirex.active10.services.RecoverLostWalkService;
import com.renrirex.active10.services.RecoverLostWalkService_MembersInjector;
import com.renrirex.active10.services.RecoverWalksService;
import com.renrirex.active10.services.RecoverWalksService_MembersInjector;
import com.renrirex.active10.utils.DialogUtils;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;
import com.renrirex.active10.utils.worker.ApiWorker;
import com.renrirex.active10.utils.worker.ApiWorker_MembersInjector;
import com.renrirex.active10.utils.worker.LapsedWorker;
import com.renrirex.active10.utils.worker.LapsedWorker_MembersInjector;
import com.renrirex.active10.utils.worker.OnboardingWorker;
import com.renrirex.active10.utils.worker.OnboardingWorker_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import retrofit2.Converter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Holds no state and cannot be instantiated. Its only entry point is the static builder() method
 * below.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Two builds therefore give two independent components,
   * each with its own set of cached objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, before build() assembles the component.
   * application() can be called more than once, and only the last value passed is used.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks it.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Refuses to build without an Application: builder().build() alone throws
      // IllegalStateException naming android.app.Application. The Context, database and
      // HTTP-client bindings all derive from the Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each module is created with its no-argument constructor, so the caller supplies no module
      // state. The Application is the only outside input.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new PresenterModule(),
          new RepositoryModule(), new DatabaseModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException at the caller's line, rather than
      // surfacing later inside build().
      this.application = Objects.requireNonNull(application);
      return this;
    }
  }

  /**
   * The root graph. Its constructor only wires providers, and no module method runs until a
   * provider's get() is first called. That first call can come from an accessor, an inject method,
   * or a subcomponent reading one of these fields directly.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept after construction because each subcomponent passes it to PresenterModule's static
     * provide methods every time it builds a presenter. The other four modules are used only
     * inside initialize and are not stored.
     */
    private final PresenterModule presenterModule;

    /**
     * Captured by the anonymous providers in initialize and passed to every subcomponent factory.
     * Each subcomponent therefore reads the providers of this one component instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each provider field is assigned once, in initialize, and is not reassigned afterwards. The
     * nested subcomponent classes read these private fields directly, which Java allows within one
     * top-level class.
     */
    private Provider<Gson> provideAppGson$app_prodReleaseProvider;

    /**
     * Wraps the Application given to build(), and every get() returns that same object.
     */
    private Provider<Application> applicationProvider;

    /**
     * Context derived from the Application. It feeds the database, settings, migration, bad-words,
     * JSON storage, widget-manager and preference bindings.
     */
    private Provider<Context> provideContext$app_prodReleaseProvider;

    /**
     * First link of the network chain: a client builder made from the Application and
     * SettingsUtils. The OkHttpClient field below is built from it.
     */
    private Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

    private Provider<OkHttpClient> provideApiHttpClient$app_prodReleaseProvider;

    private Provider<Converter.Factory> provideConversionFactory$app_prodReleaseProvider;

    /**
     * A single cached Retrofit.Builder, handed to all three API providers.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<NewAppApi> provideNewAppApiProvider;

    private Provider<AppV2Api> provideAppV2ApiProvider;

    private Provider<AppApi> provideAppApiProvider;

    /**
     * Built from the Context on first get(). LocalRepository sits on top of it.
     */
    private Provider<AppDatabase> provideDatabase$app_prodReleaseProvider;

    private Provider<LocalRepository> provideLocalRepository$app_prodReleaseProvider;

    private Provider<SettingsUtils> provideSettingsUtils$app_prodReleaseProvider;

    private Provider<TodayWalkHeaderHelper> provideTodayWalkHeaderHelper$app_prodReleaseProvider;

    private Provider<MyWalkRewardMessageHelper> provideMyWalkRewardMessageHelper$app_prodReleaseProvider;

    private Provider<MigrationRepository> provideMigrationRepository$app_prodReleaseProvider;

    private Provider<FirebaseAnalyticsHelper> provideFirebaseAnalyticsHelper$app_prodReleaseProvider;

    /**
     * The only binding in this class that is not wrapped in DoubleCheck, so nothing here caches
     * its result.
     */
    private Provider<BadWordsRepository> provideBadWordsRepository$app_prodReleaseProvider;

    private Provider<JsonRepository> provideJsonRepository$app_prodReleaseProvider;

    private Provider<AppWidgetManager> provideAppWidgetManager$app_prodReleaseProvider;

    /**
     * DiscoverRepository, PreferenceRepository and ScreenRepository come from their classes' own
     * factories rather than from module methods. They are still cached once per component.
     */
    private Provider<DiscoverRepository> discoverRepositoryProvider;

    private Provider<PreferenceRepository> preferenceRepositoryProvider;

    /**
     * Combines the three network APIs with LocalRepository and both message helpers.
     * DiscoverRepository, ScreenRepository and ApiWorker all use this one cached instance.
     */
    private Provider<AppRepository> provideAppRepository$app_prodReleaseProvider;

    private Provider<ScreenRepository> screenRepositoryProvider;

    private Provider<DialogUtils> provideDialogUtils$app_prodReleaseProvider;

    /**
     * The only presenter cached for the whole component, so every DiscoverFragment injected
     * receives this same object.
     */
    private Provider<DiscoverPresenter> provideDiscoverPresenter$app_prodReleaseProvider;

    /**
     * This field and the 35 after it each back one map entry. None is cached: every get() returns
     * a new factory that holds only the component reference.
     */
    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<GoalsActivitySubcomponent.Factory> goalsActivitySubcomponentFactoryProvider;

    private Provider<CustomGoalActivitySubcomponent.Factory> customGoalActivitySubcomponentFactoryProvider;

    private Provider<WalkReminderActivitySubcomponent.Factory> walkReminderActivitySubcomponentFactoryProvider;

    private Provider<FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

    private Provider<HowItWorksActivitySubcomponent.Factory> howItWorksActivitySubcomponentFactoryProvider;

    private Provider<LegalsActivitySubcomponent.Factory> legalsActivitySubcomponentFactoryProvider;

    private Provider<PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    private Provider<TipsActivitySubcomponent.Factory> tipsActivitySubcomponentFactoryProvider;

    private Provider<SetTargetActivitySubcomponent.Factory> setTargetActivitySubcomponentFactoryProvider;

    private Provider<UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactoryProvider;

    private Provider<DiscoverDetailsActivitySubcomponent.Factory> discoverDetailsActivitySubcomponentFactoryProvider;

    private Provider<WalkPresentationActivitySubcomponent.Factory> walkPresentationActivitySubcomponentFactoryProvider;

    private Provider<UserDetailsActivitySubcomponent.Factory> userDetailsActivitySubcomponentFactoryProvider;

    private Provider<PaceCheckerActivitySubcomponent.Factory> paceCheckerActivitySubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<TodayWalkFragmentSubcomponent.Factory> todayWalkFragmentSubcomponentFactoryProvider;

    private Provider<GoalsFragmentSubcomponent.Factory> goalsFragmentSubcomponentFactoryProvider;

    private Provider<MyWalksFragmentSubcomponent.Factory> myWalksFragmentSubcomponentFactoryProvider;

    private Provider<TodayWalkPermissionFragmentSubcomponent.Factory> todayWalkPermissionFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<PermissionFragmentSubcomponent.Factory> permissionFragmentSubcomponentFactoryProvider;

    private Provider<TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<PaceCheckerStartFragmentSubcomponent.Factory> paceCheckerStartFragmentSubcomponentFactoryProvider;

    private Provider<PaceCheckerTimerFragmentSubcomponent.Factory> paceCheckerTimerFragmentSubcomponentFactoryProvider;

    private Provider<PaceCheckerResultFragmentSubcomponent.Factory> paceCheckerResultFragmentSubcomponentFactoryProvider;

    private Provider<PaceCheckerExitDialogSubcomponent.Factory> paceCheckerExitDialogSubcomponentFactoryProvider;

    private Provider<PaceCheckerUsefulDialogSubcomponent.Factory> paceCheckerUsefulDialogSubcomponentFactoryProvider;

    private Provider<PaceCheckerExploreDialogSubcomponent.Factory> paceCheckerExploreDialogSubcomponentFactoryProvider;

    private Provider<PaceCheckerPauseDialogSubcomponent.Factory> paceCheckerPauseDialogSubcomponentFactoryProvider;

    private Provider<PaceCheckerIntroDialogSubcomponent.Factory> paceCheckerIntroDialogSubcomponentFactoryProvider;

    /**
     * Private, so only Builder.build() creates instances, after it has checked the Application.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        PresenterModule presenterModuleParam, RepositoryModule repositoryModuleParam,
        DatabaseModule databaseModuleParam, Application applicationParam) {
      // Assigned before initialize runs, so presenterModule is already set when any subcomponent
      // first builds a presenter.
      this.presenterModule = presenterModuleParam;
      // All provider fields are assigned inside initialize. No accessor or subcomponent can run
      // before it returns, because the instance is not yet handed out.
      initialize(appModuleParam, networkModuleParam, presenterModuleParam, repositoryModuleParam, databaseModuleParam, applicationParam);
    }

    /**
     * Assigns every provider field: first the subcomponent-factory providers, then the bindings.
     * Bindings go in an order where each provider is created after every provider it is given. For
     * example, the database factory receives provideContext's provider object, so that field must
     * already hold it. Moving a line above one of its inputs would pass a null provider in, and
     * the failure would show only at the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final PresenterModule presenterModuleParam, final RepositoryModule repositoryModuleParam,
        final DatabaseModule databaseModuleParam, final Application applicationParam) {
      // An anonymous Provider rather than a cached one, so each dispatch builds a new
      // HomeActivitySubcomponentFactory holding appComponentImpl. The same shape repeats for all
      // 36 screen classes below.
      this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivitySubcomponent.Factory>() {
        @Override
        public HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Two GoalsActivity instances, for example before and after a configuration change, each get
      // a separate factory and subcomponent from this provider.
      this.goalsActivitySubcomponentFactoryProvider = new Provider<GoalsActivitySubcomponent.Factory>() {
        @Override
        public GoalsActivitySubcomponent.Factory get() {
          return new GoalsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.customGoalActivitySubcomponentFactoryProvider = new Provider<CustomGoalActivitySubcomponent.Factory>() {
        @Override
        public CustomGoalActivitySubcomponent.Factory get() {
          return new CustomGoalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.walkReminderActivitySubcomponentFactoryProvider = new Provider<WalkReminderActivitySubcomponent.Factory>() {
        @Override
        public WalkReminderActivitySubcomponent.Factory get() {
          return new WalkReminderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqActivitySubcomponentFactoryProvider = new Provider<FaqActivitySubcomponent.Factory>() {
        @Override
        public FaqActivitySubcomponent.Factory get() {
          return new FaqActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.howItWorksActivitySubcomponentFactoryProvider = new Provider<HowItWorksActivitySubcomponent.Factory>() {
        @Override
        public HowItWorksActivitySubcomponent.Factory get() {
          return new HowItWorksActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.legalsActivitySubcomponentFactoryProvider = new Provider<LegalsActivitySubcomponent.Factory>() {
        @Override
        public LegalsActivitySubcomponent.Factory get() {
          return new LegalsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.permissionActivitySubcomponentFactoryProvider = new Provider<PermissionActivitySubcomponent.Factory>() {
        @Override
        public PermissionActivitySubcomponent.Factory get() {
          return new PermissionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tipsActivitySubcomponentFactoryProvider = new Provider<TipsActivitySubcomponent.Factory>() {
        @Override
        public TipsActivitySubcomponent.Factory get() {
          return new TipsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.setTargetActivitySubcomponentFactoryProvider = new Provider<SetTargetActivitySubcomponent.Factory>() {
        @Override
        public SetTargetActivitySubcomponent.Factory get() {
          return new SetTargetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userActivitySubcomponentFactoryProvider = new Provider<UserActivitySubcomponent.Factory>() {
        @Override
        public UserActivitySubcomponent.Factory get() {
          return new UserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
        @Override
        public SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.introActivitySubcomponentFactoryProvider = new Provider<IntroActivitySubcomponent.Factory>() {
        @Override
        public IntroActivitySubcomponent.Factory get() {
          return new IntroActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardsActivitySubcomponentFactoryProvider = new Provider<RewardsActivitySubcomponent.Factory>() {
        @Override
        public RewardsActivitySubcomponent.Factory get() {
          return new RewardsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.discoverDetailsActivitySubcomponentFactoryProvider = new Provider<DiscoverDetailsActivitySubcomponent.Factory>() {
        @Override
        public DiscoverDetailsActivitySubcomponent.Factory get() {
          return new DiscoverDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.walkPresentationActivitySubcomponentFactoryProvider = new Provider<WalkPresentationActivitySubcomponent.Factory>() {
        @Override
        public WalkPresentationActivitySubcomponent.Factory get() {
          return new WalkPresentationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userDetailsActivitySubcomponentFactoryProvider = new Provider<UserDetailsActivitySubcomponent.Factory>() {
        @Override
        public UserDetailsActivitySubcomponent.Factory get() {
          return new UserDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // PaceCheckerActivity is registered like any other activity. The fragments and dialogs it
      // may show have their own entries further down.
      this.paceCheckerActivitySubcomponentFactoryProvider = new Provider<PaceCheckerActivitySubcomponent.Factory>() {
        @Override
        public PaceCheckerActivitySubcomponent.Factory get() {
          return new PaceCheckerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment and dialog factory providers start here. They follow the same uncached pattern as
      // the activity ones above.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public DiscoverFragmentSubcomponent.Factory get() {
          return new DiscoverFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.todayWalkFragmentSubcomponentFactoryProvider = new Provider<TodayWalkFragmentSubcomponent.Factory>() {
        @Override
        public TodayWalkFragmentSubcomponent.Factory get() {
          return new TodayWalkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.goalsFragmentSubcomponentFactoryProvider = new Provider<GoalsFragmentSubcomponent.Factory>() {
        @Override
        public GoalsFragmentSubcomponent.Factory get() {
          return new GoalsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myWalksFragmentSubcomponentFactoryProvider = new Provider<MyWalksFragmentSubcomponent.Factory>() {
        @Override
        public MyWalksFragmentSubcomponent.Factory get() {
          return new MyWalksFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.todayWalkPermissionFragmentSubcomponentFactoryProvider = new Provider<TodayWalkPermissionFragmentSubcomponent.Factory>() {
        @Override
        public TodayWalkPermissionFragmentSubcomponent.Factory get() {
          return new TodayWalkPermissionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.permissionFragmentSubcomponentFactoryProvider = new Provider<PermissionFragmentSubcomponent.Factory>() {
        @Override
        public PermissionFragmentSubcomponent.Factory get() {
          return new PermissionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailsFragmentSubcomponent.Factory get() {
          return new UserDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerStartFragmentSubcomponentFactoryProvider = new Provider<PaceCheckerStartFragmentSubcomponent.Factory>() {
        @Override
        public PaceCheckerStartFragmentSubcomponent.Factory get() {
          return new PaceCheckerStartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerTimerFragmentSubcomponentFactoryProvider = new Provider<PaceCheckerTimerFragmentSubcomponent.Factory>() {
        @Override
        public PaceCheckerTimerFragmentSubcomponent.Factory get() {
          return new PaceCheckerTimerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerResultFragmentSubcomponentFactoryProvider = new Provider<PaceCheckerResultFragmentSubcomponent.Factory>() {
        @Override
        public PaceCheckerResultFragmentSubcomponent.Factory get() {
          return new PaceCheckerResultFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The five dialog entries that end this list follow the same pattern. One of them, the pause
      // dialog, ends up setting no fields at all.
      this.paceCheckerExitDialogSubcomponentFactoryProvider = new Provider<PaceCheckerExitDialogSubcomponent.Factory>() {
        @Override
        public PaceCheckerExitDialogSubcomponent.Factory get() {
          return new PaceCheckerExitDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerUsefulDialogSubcomponentFactoryProvider = new Provider<PaceCheckerUsefulDialogSubcomponent.Factory>() {
        @Override
        public PaceCheckerUsefulDialogSubcomponent.Factory get() {
          return new PaceCheckerUsefulDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerExploreDialogSubcomponentFactoryProvider = new Provider<PaceCheckerExploreDialogSubcomponent.Factory>() {
        @Override
        public PaceCheckerExploreDialogSubcomponent.Factory get() {
          return new PaceCheckerExploreDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerPauseDialogSubcomponentFactoryProvider = new Provider<PaceCheckerPauseDialogSubcomponent.Factory>() {
        @Override
        public PaceCheckerPauseDialogSubcomponent.Factory get() {
          return new PaceCheckerPauseDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.paceCheckerIntroDialogSubcomponentFactoryProvider = new Provider<PaceCheckerIntroDialogSubcomponent.Factory>() {
        @Override
        public PaceCheckerIntroDialogSubcomponent.Factory get() {
          return new PaceCheckerIntroDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // Checked here because applicationProvider wraps this object directly. A null value fails at
      // construction with NullPointerException instead of on some later get().
      if (applicationParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // InstanceFactory returns the stored Application on every get() and never builds one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // From here on, each binding is wrapped with DoubleCheck.provider. Its module method runs at
      // most once per component, on the first get(), and later calls from any thread receive the
      // same object.
      this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam, applicationProvider));
      // Gson takes no other provider, so it could be created anywhere. It comes early because the
      // settings, migration, bad-words and JSON storage providers all take it.
      this.provideAppGson$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppGson$app_prodReleaseFactory.create(appModuleParam));
      // Needs provideContext, which is assigned two lines above. The database itself is built only
      // when this provider's get() is first called.
      this.provideDatabase$app_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabase$app_prodReleaseFactory.create(databaseModuleParam, provideContext$app_prodReleaseProvider));
      // The first localRepository() call builds, in this order, the Context, then the AppDatabase,
      // then this repository. All three are then cached for the life of the component.
      this.provideLocalRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory.create(repositoryModuleParam, provideDatabase$app_prodReleaseProvider));
      // SettingsUtils needs both Context and Gson, so both must be assigned above. Nearly every
      // screen and background entry point below receives this same instance.
      this.provideSettingsUtils$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideSettingsUtils$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider, provideAppGson$app_prodReleaseProvider));
      // The header helper takes SettingsUtils, so this line must follow that one.
      this.provideTodayWalkHeaderHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory.create(appModuleParam, provideSettingsUtils$app_prodReleaseProvider));
      // Takes both SettingsUtils and the header helper. JsonRepository and AppRepository later
      // receive this same cached helper.
      this.provideMyWalkRewardMessageHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory.create(appModuleParam, provideSettingsUtils$app_prodReleaseProvider, provideTodayWalkHeaderHelper$app_prodReleaseProvider));
      // Migration storage is built from Context and Gson only. MigrationService is the only target
      // in this file that receives it.
      this.provideMigrationRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory.create(repositoryModuleParam, provideContext$app_prodReleaseProvider, provideAppGson$app_prodReleaseProvider));
      // Unscoped like its factory: each get() reads the bundled words anew.
      this.provideBadWordsRepository$app_prodReleaseProvider = RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory.create(repositoryModuleParam, provideContext$app_prodReleaseProvider, provideAppGson$app_prodReleaseProvider);
      // Created before the analytics helper because that helper takes it as input. Being cached,
      // it is the same PreferenceRepository that screens receive directly.
      this.preferenceRepositoryProvider = DoubleCheck.provider(PreferenceRepository_Factory.create(provideContext$app_prodReleaseProvider));
      // The analytics helper combines SettingsUtils with PreferenceRepository, and both must be
      // assigned above.
      this.provideFirebaseAnalyticsHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory.create(appModuleParam, provideSettingsUtils$app_prodReleaseProvider, preferenceRepositoryProvider));
      // JsonRepository takes five providers: Context, Gson, LocalRepository and both message
      // helpers. It can only be created after all of them.
      this.provideJsonRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideJsonRepository$app_prodReleaseFactory.create(repositoryModuleParam, provideContext$app_prodReleaseProvider, provideAppGson$app_prodReleaseProvider, provideLocalRepository$app_prodReleaseProvider, provideMyWalkRewardMessageHelper$app_prodReleaseProvider, provideTodayWalkHeaderHelper$app_prodReleaseProvider));
      // The widget manager is obtained from the Context, and only Active10App receives it here.
      this.provideAppWidgetManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppWidgetManager$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider));
      // Here the network chain starts from the raw Application provider, not the derived Context,
      // together with SettingsUtils.
      this.provideDefaultOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.create(networkModuleParam, applicationProvider, provideSettingsUtils$app_prodReleaseProvider));
      // Both this client and its builder are cached, so one OkHttpClient serves all three APIs
      // below.
      this.provideApiHttpClient$app_prodReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientBuilderProvider));
      // The converter factory takes no inputs. The Retrofit builder on the next line depends on
      // it.
      this.provideConversionFactory$app_prodReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideConversionFactory$app_prodReleaseFactory.create(networkModuleParam));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideConversionFactory$app_prodReleaseProvider));
      // Each of the three API providers receives the same Retrofit builder and client. They differ
      // only in the module method called, and each API object is cached separately.
      this.provideNewAppApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewAppApiFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideApiHttpClient$app_prodReleaseProvider));
      this.provideAppV2ApiProvider = DoubleCheck.provider(NetworkModule_ProvideAppV2ApiFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideApiHttpClient$app_prodReleaseProvider));
      this.provideAppApiProvider = DoubleCheck.provider(NetworkModule_ProvideAppApiFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideApiHttpClient$app_prodReleaseProvider));
      // Comes after all three APIs because it takes AppApi, AppV2Api and NewAppApi, plus
      // LocalRepository and both helpers. Its first get() can therefore build the whole network
      // chain.
      this.provideAppRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideAppRepository$app_prodReleaseFactory.create(repositoryModuleParam, provideAppApiProvider, provideAppV2ApiProvider, provideNewAppApiProvider, provideLocalRepository$app_prodReleaseProvider, provideMyWalkRewardMessageHelper$app_prodReleaseProvider, provideTodayWalkHeaderHelper$app_prodReleaseProvider));
      // DiscoverRepository sits on LocalRepository and AppRepository. ScreenRepository on the next
      // line takes the same two in the opposite argument order.
      this.discoverRepositoryProvider = DoubleCheck.provider(DiscoverRepository_Factory.create(provideLocalRepository$app_prodReleaseProvider, provideAppRepository$app_prodReleaseProvider));
      this.screenRepositoryProvider = DoubleCheck.provider(ScreenRepository_Factory.create(provideAppRepository$app_prodReleaseProvider, provideLocalRepository$app_prodReleaseProvider));
      // The dialog helper takes SettingsUtils, the analytics helper and PreferenceRepository. Only
      // HomeActivity receives it.
      this.provideDialogUtils$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDialogUtils$app_prodReleaseFactory.create(appModuleParam, provideSettingsUtils$app_prodReleaseProvider, provideFirebaseAnalyticsHelper$app_prodReleaseProvider, preferenceRepositoryProvider));
      // Last because it needs ScreenRepository and DiscoverRepository, both of which depend on
      // AppRepository. Being cached, one presenter is shared by every DiscoverFragment.
      this.provideDiscoverPresenter$app_prodReleaseProvider = DoubleCheck.provider(PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory.create(presenterModuleParam, screenRepositoryProvider, discoverRepositoryProvider));
    }

    /**
     * Returns the cached repository, building the Context-to-database chain on the first call.
     */
    @Override
    public LocalRepository localRepository() {
      return provideLocalRepository$app_prodReleaseProvider.get();
    }

    /**
     * Cached. The first call also builds SettingsUtils and PreferenceRepository if nothing has
     * built them yet.
     */
    @Override
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
      return provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get();
    }

    /**
     * Not cached: each call asks RepositoryModule again. A caller that needs one shared instance
     * must keep the result itself.
     */
    @Override
    public BadWordsRepository badWordsRepository() {
      return provideBadWordsRepository$app_prodReleaseProvider.get();
    }

    /**
     * Fills the application's fields. Code in the application that reads them must run after this
     * call.
     */
    @Override
    public void inject(Active10App active10App) {
      injectActive10App(active10App);
    }

    /**
     * Services, the receiver and workers are not in the class-keyed map. They are injected only
     * through these explicit overloads.
     */
    @Override
    public void inject(MigrationService migrationService) {
      injectMigrationService(migrationService);
    }

    /**
     * The receiver gets only SettingsUtils and LocalRepository, both cached, so repeated
     * broadcasts share the same objects.
     */
    @Override
    public void inject(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver(alarmReceiver);
    }

    @Override
    public void inject(RecoverWalksService recoverWalksService) {
      injectRecoverWalksService(recoverWalksService);
    }

    @Override
    public void inject(RecoverLostWalkService recoverLostWalkService) {
      injectRecoverLostWalkService(recoverLostWalkService);
    }

    @Override
    public void inject(MyWalksService myWalksService) {
      injectMyWalksService(myWalksService);
    }

    /**
     * LapsedWorker, OnboardingWorker and ApiWorker each have their own overload. Each worker
     * instance is filled from the same cached services.
     */
    @Override
    public void inject(LapsedWorker lapsedWorker) {
      injectLapsedWorker(lapsedWorker);
    }

    @Override
    public void inject(OnboardingWorker onboardingWorker) {
      injectOnboardingWorker(onboardingWorker);
    }

    @Override
    public void inject(ApiWorker apiWorker) {
      injectApiWorker(apiWorker);
    }

    /**
     * Builds a new DispatchingAndroidInjector from a freshly built map on every call. Each
     * activity and the application receive their own injector object, though all of them point at
     * the same provider fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class-name strings, is empty, so every lookup goes through the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Registers 36 entries, 18 activities then 18 fragments and dialogs, each class paired with
     * its factory provider. Dispatching an inject for a class not listed here finds no factory,
     * and the dispatching injector throws IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 36 matches the number of put calls below, so the backing map is sized for every entry.
      // Adding a screen means adding a put and raising this number with it.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(36);
      // Worked path for HomeActivity: the dispatching injector finds HomeActivity.class and calls
      // get() here for a new factory. It passes the activity to create(), then calls inject() on
      // the resulting subcomponent, which ends in injectHomeActivity.
      mapBuilder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
      mapBuilder.put(GoalsActivity.class, goalsActivitySubcomponentFactoryProvider);
      mapBuilder.put(CustomGoalActivity.class, customGoalActivitySubcomponentFactoryProvider);
      mapBuilder.put(WalkReminderActivity.class, walkReminderActivitySubcomponentFactoryProvider);
      mapBuilder.put(FaqActivity.class, faqActivitySubcomponentFactoryProvider);
      mapBuilder.put(HowItWorksActivity.class, howItWorksActivitySubcomponentFactoryProvider);
      mapBuilder.put(LegalsActivity.class, legalsActivitySubcomponentFactoryProvider);
      mapBuilder.put(PermissionActivity.class, permissionActivitySubcomponentFactoryProvider);
      mapBuilder.put(TipsActivity.class, tipsActivitySubcomponentFactoryProvider);
      mapBuilder.put(SetTargetActivity.class, setTargetActivitySubcomponentFactoryProvider);
      mapBuilder.put(UserActivity.class, userActivitySubcomponentFactoryProvider);
      mapBuilder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      mapBuilder.put(IntroActivity.class, introActivitySubcomponentFactoryProvider);
      mapBuilder.put(RewardsActivity.class, rewardsActivitySubcomponentFactoryProvider);
      mapBuilder.put(DiscoverDetailsActivity.class, discoverDetailsActivitySubcomponentFactoryProvider);
      mapBuilder.put(WalkPresentationActivity.class, walkPresentationActivitySubcomponentFactoryProvider);
      mapBuilder.put(UserDetailsActivity.class, userDetailsActivitySubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerActivity.class, paceCheckerActivitySubcomponentFactoryProvider);
      // Fragment and dialog entries start here. The same map feeds the child-fragment injector
      // that every activity subcomponent below receives.
      mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DiscoverFragment.class, discoverFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TodayWalkFragment.class, todayWalkFragmentSubcomponentFactoryProvider);
      mapBuilder.put(GoalsFragment.class, goalsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MyWalksFragment.class, myWalksFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TodayWalkPermissionFragment.class, todayWalkPermissionFragmentSubcomponentFactoryProvider);
      mapBuilder.put(IntroFragment.class, introFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PermissionFragment.class, permissionFragmentSubcomponentFactoryProvider);
      mapBuilder.put(TermsAndConditionsFragment.class, termsAndConditionsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(UserDetailsFragment.class, userDetailsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerStartFragment.class, paceCheckerStartFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerTimerFragment.class, paceCheckerTimerFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerResultFragment.class, paceCheckerResultFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerExitDialog.class, paceCheckerExitDialogSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerUsefulDialog.class, paceCheckerUsefulDialogSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerExploreDialog.class, paceCheckerExploreDialogSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerPauseDialog.class, paceCheckerPauseDialogSubcomponentFactoryProvider);
      mapBuilder.put(PaceCheckerIntroDialog.class, paceCheckerIntroDialogSubcomponentFactoryProvider);
      // The collected entries are handed out read-only; an empty result is the shared empty map.
      Map map = (Map) mapBuilder.build();
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Sets four fields: dispatching injector, JsonRepository, widget manager and SettingsUtils.
     * JsonRepository's first get() also builds LocalRepository and both message helpers.
     */
    private Active10App injectActive10App(Active10App instance) {
      Active10App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      Active10App_MembersInjector.injectJsonRepository(instance, provideJsonRepository$app_prodReleaseProvider.get());
      Active10App_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManager$app_prodReleaseProvider.get());
      Active10App_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Gives MigrationService the migration storage and LocalRepository plus settings and
     * analytics. The analytics get() may build PreferenceRepository on first use.
     */
    private MigrationService injectMigrationService(MigrationService instance) {
      MigrationService_MembersInjector.injectMigrationRepository(instance, provideMigrationRepository$app_prodReleaseProvider.get());
      MigrationService_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      MigrationService_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      MigrationService_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      return instance;
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      AlarmReceiver_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Both recovery services and MyWalksService receive the same cached SettingsUtils and
     * LocalRepository. MyWalksService also gets the analytics helper.
     */
    private RecoverWalksService injectRecoverWalksService(RecoverWalksService instance) {
      RecoverWalksService_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      RecoverWalksService_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }

    private RecoverLostWalkService injectRecoverLostWalkService(RecoverLostWalkService instance) {
      RecoverLostWalkService_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      RecoverLostWalkService_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }

    private MyWalksService injectMyWalksService(MyWalksService instance) {
      MyWalksService_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      MyWalksService_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      MyWalksService_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * Each worker run injects a new worker object, but the settings and repository it receives are
     * the component's cached ones.
     */
    private LapsedWorker injectLapsedWorker(LapsedWorker instance) {
      LapsedWorker_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      LapsedWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }

    private OnboardingWorker injectOnboardingWorker(OnboardingWorker instance) {
      OnboardingWorker_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      OnboardingWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * ApiWorker is the only target in this class given AppRepository directly. Its first injection
     * can therefore build the whole HTTP client, Retrofit and API chain.
     */
    private ApiWorker injectApiWorker(ApiWorker instance) {
      ApiWorker_MembersInjector.injectAppRepository(instance, provideAppRepository$app_prodReleaseProvider.get());
      ApiWorker_MembersInjector.injectSettingsUtils(instance, provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-dispatch factory for CustomGoalActivity. It holds only the component reference, so
   * creating one is cheap and nothing carries over between calls.
   */
  public static final class CustomGoalActivitySubcomponentFactory implements CustomGoalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomGoalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CustomGoalActivitySubcomponent create(CustomGoalActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Objects.requireNonNull(arg0);
      return new CustomGoalActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one CustomGoalActivity. It has no bindings of its own and reads every value
   * from the component's providers.
   */
  public static final class CustomGoalActivitySubcomponentImpl implements CustomGoalActivitySubcomponent {
    private final CustomGoalActivitySubcomponentImpl customGoalActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomGoalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CustomGoalActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomGoalActivity arg0) {
      injectCustomGoalActivity(arg0);
    }

    /**
     * Sets only the three base-activity fields: a new dispatching injector, SettingsUtils and
     * LocalRepository. No presenter is bound for this screen.
     */
    private CustomGoalActivity injectCustomGoalActivity(CustomGoalActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DiscoverDetailsActivity subcomponents. A new one is made each time the map entry
   * is used.
   */
  public static final class DiscoverDetailsActivitySubcomponentFactory implements DiscoverDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DiscoverDetailsActivitySubcomponent create(DiscoverDetailsActivity arg0) {
      // Rejects a null activity before constructing the subcomponent.
      Objects.requireNonNull(arg0);
      return new DiscoverDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a new DiscoverDetailsPresenter for each activity injected, unlike DiscoverPresenter,
   * which is shared.
   */
  public static final class DiscoverDetailsActivitySubcomponentImpl implements DiscoverDetailsActivitySubcomponent {
    private final DiscoverDetailsActivitySubcomponentImpl discoverDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiscoverDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DiscoverDetailsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverDetailsActivity arg0) {
      injectDiscoverDetailsActivity(arg0);
    }

    /**
     * Calls the module's static provide method with the stored presenterModule and four cached
     * services: DiscoverRepository, PreferenceRepository, SettingsUtils and the analytics helper.
     * No provider wraps the call, so each use gives whatever the module returns anew.
     */
    private DiscoverDetailsPresenter discoverDetailsPresenter() {
      return PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory.provideDiscoverDetailsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.discoverRepositoryProvider.get(), appComponentImpl.preferenceRepositoryProvider.get(), appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
    }

    /**
     * Base-class fields go first, then the presenter. Injecting the same activity twice replaces
     * its presenter with a second instance.
     */
    private DiscoverDetailsActivity injectDiscoverDetailsActivity(DiscoverDetailsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      DiscoverDetailsActivity_MembersInjector.injectPresenter(instance, discoverDetailsPresenter());
      return instance;
    }
  }

  /**
   * Factory for FaqActivity subcomponents, built anew on each dispatch.
   */
  public static final class FaqActivitySubcomponentFactory implements FaqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FaqActivitySubcomponent create(FaqActivity arg0) {
      Objects.requireNonNull(arg0);
      return new FaqActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one FaqActivity. All values come from the component's cached providers.
   */
  public static final class FaqActivitySubcomponentImpl implements FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FaqActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaqActivity arg0) {
      injectFaqActivity(arg0);
    }

    /**
     * The presenter is built from LocalRepository alone, and a fresh one is made for every
     * injection.
     */
    private FaqPresenter faqPresenter() {
      return PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory.provideFaqPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter. The presenter's LocalRepository is the same instance as the
     * base field set two lines earlier.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      FaqActivity_MembersInjector.injectPresenter(instance, faqPresenter());
      return instance;
    }
  }

  /**
   * Factory for GoalsActivity subcomponents.
   */
  public static final class GoalsActivitySubcomponentFactory implements GoalsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoalsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GoalsActivitySubcomponent create(GoalsActivity arg0) {
      Objects.requireNonNull(arg0);
      return new GoalsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one GoalsActivity. The goals fragment has its own separate subcomponent and
   * presenter.
   */
  public static final class GoalsActivitySubcomponentImpl implements GoalsActivitySubcomponent {
    private final GoalsActivitySubcomponentImpl goalsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GoalsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GoalsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoalsActivity arg0) {
      injectGoalsActivity(arg0);
    }

    /**
     * Takes SettingsUtils and the analytics helper. GoalsFragmentPresenter is a different type,
     * built in the fragment's own subcomponent.
     */
    private GoalsActivityPresenter goalsActivityPresenter() {
      return PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory.provideGoalsActivityPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
    }

    /**
     * Besides the base fields, sets the presenter and PreferenceRepository. That
     * PreferenceRepository is the same cached object the analytics helper was built with.
     */
    private GoalsActivity injectGoalsActivity(GoalsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      GoalsActivity_MembersInjector.injectPresenter(instance, goalsActivityPresenter());
      GoalsActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeActivity subcomponents, created on each dispatch through the home entry in the
   * map.
   */
  public static final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Objects.requireNonNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one HomeActivity. Among activities, it receives the most fields.
   */
  public static final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Seven inputs: Context, SettingsUtils, LocalRepository, analytics, DiscoverRepository,
     * ScreenRepository and PreferenceRepository. No other presenter built in this file takes more.
     * The first HomeActivity injection can therefore build both the database and network chains.
     */
    private HomePresenter homePresenter() {
      return PresenterModule_ProvideHomePresenter$app_prodReleaseFactory.provideHomePresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideContext$app_prodReleaseProvider.get(), appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get(), appComponentImpl.discoverRepositoryProvider.get(), appComponentImpl.screenRepositoryProvider.get(), appComponentImpl.preferenceRepositoryProvider.get());
    }

    /**
     * The only target given DialogUtils. The analytics helper set here is the same cached instance
     * that was passed into the presenter.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      HomeActivity_MembersInjector.injectDialogUtils(instance, appComponentImpl.provideDialogUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HowItWorksActivity subcomponents.
   */
  public static final class HowItWorksActivitySubcomponentFactory implements HowItWorksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HowItWorksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HowItWorksActivitySubcomponent create(HowItWorksActivity arg0) {
      Objects.requireNonNull(arg0);
      return new HowItWorksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one HowItWorksActivity.
   */
  public static final class HowItWorksActivitySubcomponentImpl implements HowItWorksActivitySubcomponent {
    private final HowItWorksActivitySubcomponentImpl howItWorksActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HowItWorksActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HowItWorksActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HowItWorksActivity arg0) {
      injectHowItWorksActivity(arg0);
    }

    /**
     * Built from LocalRepository alone, with a fresh presenter per injection.
     */
    private HowItWorksPresenter howItWorksPresenter() {
      return PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory.provideHowItWorksPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter. Nothing else is set for this screen.
     */
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      HowItWorksActivity_MembersInjector.injectPresenter(instance, howItWorksPresenter());
      return instance;
    }
  }

  /**
   * Factory for IntroActivity subcomponents.
   */
  public static final class IntroActivitySubcomponentFactory implements IntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IntroActivitySubcomponent create(IntroActivity arg0) {
      Objects.requireNonNull(arg0);
      return new IntroActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one IntroActivity. No presenter is bound for this screen.
   */
  public static final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl, IntroActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    /**
     * Beyond the base fields, only PreferenceRepository is set, the cached one shared across the
     * whole component.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      IntroActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LegalsActivity subcomponents.
   */
  public static final class LegalsActivitySubcomponentFactory implements LegalsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LegalsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegalsActivitySubcomponent create(LegalsActivity arg0) {
      Objects.requireNonNull(arg0);
      return new LegalsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one LegalsActivity.
   */
  public static final class LegalsActivitySubcomponentImpl implements LegalsActivitySubcomponent {
    private final LegalsActivitySubcomponentImpl legalsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LegalsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LegalsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LegalsActivity arg0) {
      injectLegalsActivity(arg0);
    }

    /**
     * Built from LocalRepository alone, so the first call may build the database chain.
     */
    private LegalsPresenter legalsPresenter() {
      return PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory.provideLegalsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter.
     */
    private LegalsActivity injectLegalsActivity(LegalsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      LegalsActivity_MembersInjector.injectPresenter(instance, legalsPresenter());
      return instance;
    }
  }

  /**
   * Factory for PermissionActivity subcomponents.
   */
  public static final class PermissionActivitySubcomponentFactory implements PermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PermissionActivitySubcomponent create(PermissionActivity arg0) {
      Objects.requireNonNull(arg0);
      return new PermissionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PermissionActivity. The permission fragment is injected separately,
   * through its own map entry.
   */
  public static final class PermissionActivitySubcomponentImpl implements PermissionActivitySubcomponent {
    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PermissionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PermissionActivity arg0) {
      injectPermissionActivity(arg0);
    }

    /**
     * Takes SettingsUtils, LocalRepository and the analytics helper, in that argument order.
     */
    private PermissionPresenter permissionPresenter() {
      return PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory.providePermissionPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
    }

    /**
     * Sets the base fields, the presenter and PreferenceRepository. All inputs except the
     * presenter are cached, component-wide objects.
     */
    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      PermissionActivity_MembersInjector.injectPresenter(instance, permissionPresenter());
      PermissionActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RewardsActivity subcomponents.
   */
  public static final class RewardsActivitySubcomponentFactory implements RewardsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RewardsActivitySubcomponent create(RewardsActivity arg0) {
      Objects.requireNonNull(arg0);
      return new RewardsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one RewardsActivity.
   */
  public static final class RewardsActivitySubcomponentImpl implements RewardsActivitySubcomponent {
    private final RewardsActivitySubcomponentImpl rewardsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RewardsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RewardsActivity arg0) {
      injectRewardsActivity(arg0);
    }

    /**
     * Uses the module's reward provide method with SettingsUtils and LocalRepository. A new
     * presenter is made per injection.
     */
    private RewardsPresenter rewardsPresenter() {
      return PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory.provideRewardPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Sets the base fields, the presenter and the shared PreferenceRepository.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      RewardsActivity_MembersInjector.injectPresenter(instance, rewardsPresenter());
      RewardsActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SetTargetActivity subcomponents.
   */
  public static final class SetTargetActivitySubcomponentFactory implements SetTargetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetTargetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SetTargetActivitySubcomponent create(SetTargetActivity arg0) {
      Objects.requireNonNull(arg0);
      return new SetTargetActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SetTargetActivity.
   */
  public static final class SetTargetActivitySubcomponentImpl implements SetTargetActivitySubcomponent {
    private final SetTargetActivitySubcomponentImpl setTargetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SetTargetActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SetTargetActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetTargetActivity arg0) {
      injectSetTargetActivity(arg0);
    }

    /**
     * Uses the module's target provide method with SettingsUtils, analytics and
     * PreferenceRepository.
     */
    private SetTargetPresenter setTargetPresenter() {
      return PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory.provideTargetPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get(), appComponentImpl.preferenceRepositoryProvider.get());
    }

    /**
     * PreferenceRepository is set on the activity as well. It is the same instance already inside
     * the presenter.
     */
    private SetTargetActivity injectSetTargetActivity(SetTargetActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      SetTargetActivity_MembersInjector.injectPresenter(instance, setTargetPresenter());
      SetTargetActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  public static final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity arg0) {
      Objects.requireNonNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SplashActivity.
   */
  public static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Takes SettingsUtils and LocalRepository. On a cold start this can be the first get() of
     * both, and so the point where they are built.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory.provideSplashPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }
  }

  /**
   * Factory for TipsActivity subcomponents.
   */
  public static final class TipsActivitySubcomponentFactory implements TipsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TipsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TipsActivitySubcomponent create(TipsActivity arg0) {
      Objects.requireNonNull(arg0);
      return new TipsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one TipsActivity.
   */
  public static final class TipsActivitySubcomponentImpl implements TipsActivitySubcomponent {
    private final TipsActivitySubcomponentImpl tipsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TipsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TipsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TipsActivity arg0) {
      injectTipsActivity(arg0);
    }

    /**
     * Built from LocalRepository only, with a new instance per injection.
     */
    private TipsPresenter tipsPresenter() {
      return PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory.provideTipsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      TipsActivity_MembersInjector.injectPresenter(instance, tipsPresenter());
      return instance;
    }
  }

  /**
   * Factory for UserActivity subcomponents.
   */
  public static final class UserActivitySubcomponentFactory implements UserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserActivitySubcomponent create(UserActivity arg0) {
      Objects.requireNonNull(arg0);
      return new UserActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one UserActivity. No presenter is bound for this screen.
   */
  public static final class UserActivitySubcomponentImpl implements UserActivitySubcomponent {
    private final UserActivitySubcomponentImpl userActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserActivity arg0) {
      injectUserActivity(arg0);
    }

    /**
     * Beyond the base fields, only PreferenceRepository is set.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      UserActivity_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for UserDetailsActivity subcomponents.
   */
  public static final class UserDetailsActivitySubcomponentFactory implements UserDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserDetailsActivitySubcomponent create(UserDetailsActivity arg0) {
      Objects.requireNonNull(arg0);
      return new UserDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one UserDetailsActivity. The user-details fragment has a separate entry.
   */
  public static final class UserDetailsActivitySubcomponentImpl implements UserDetailsActivitySubcomponent {
    private final UserDetailsActivitySubcomponentImpl userDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserDetailsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserDetailsActivity arg0) {
      injectUserDetailsActivity(arg0);
    }

    /**
     * Built from LocalRepository only.
     */
    private UserDetailsPresenter userDetailsPresenter() {
      return PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory.provideUserDetailsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter.
     */
    private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      UserDetailsActivity_MembersInjector.injectPresenter(instance, userDetailsPresenter());
      return instance;
    }
  }

  /**
   * Factory for WalkPresentationActivity subcomponents.
   */
  public static final class WalkPresentationActivitySubcomponentFactory implements WalkPresentationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalkPresentationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WalkPresentationActivitySubcomponent create(WalkPresentationActivity arg0) {
      Objects.requireNonNull(arg0);
      return new WalkPresentationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one WalkPresentationActivity.
   */
  public static final class WalkPresentationActivitySubcomponentImpl implements WalkPresentationActivitySubcomponent {
    private final WalkPresentationActivitySubcomponentImpl walkPresentationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WalkPresentationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalkPresentationActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WalkPresentationActivity arg0) {
      injectWalkPresentationActivity(arg0);
    }

    /**
     * Takes SettingsUtils and LocalRepository, in that order.
     */
    private WalkPresentationPresenter walkPresentationPresenter() {
      return PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory.provideWalkPresentationPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * Base fields, then the presenter.
     */
    private WalkPresentationActivity injectWalkPresentationActivity(WalkPresentationActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      WalkPresentationActivity_MembersInjector.injectPresenter(instance, walkPresentationPresenter());
      return instance;
    }
  }

  /**
   * Factory for WalkReminderActivity subcomponents.
   */
  public static final class WalkReminderActivitySubcomponentFactory implements WalkReminderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalkReminderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WalkReminderActivitySubcomponent create(WalkReminderActivity arg0) {
      Objects.requireNonNull(arg0);
      return new WalkReminderActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one WalkReminderActivity.
   */
  public static final class WalkReminderActivitySubcomponentImpl implements WalkReminderActivitySubcomponent {
    private final WalkReminderActivitySubcomponentImpl walkReminderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WalkReminderActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WalkReminderActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WalkReminderActivity arg0) {
      injectWalkReminderActivity(arg0);
    }

    /**
     * Sets only the three base-activity fields. No presenter is bound for this screen.
     */
    private WalkReminderActivity injectWalkReminderActivity(WalkReminderActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerActivity subcomponents.
   */
  public static final class PaceCheckerActivitySubcomponentFactory implements PaceCheckerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerActivitySubcomponent create(PaceCheckerActivity arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerActivity.
   */
  public static final class PaceCheckerActivitySubcomponentImpl implements PaceCheckerActivitySubcomponent {
    private final PaceCheckerActivitySubcomponentImpl paceCheckerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerActivity arg0) {
      injectPaceCheckerActivity(arg0);
    }

    /**
     * Sets only the base fields, including the dispatching injector built from the same
     * class-keyed map.
     */
    private PaceCheckerActivity injectPaceCheckerActivity(PaceCheckerActivity instance) {
      BaseActivity_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SettingsFragment subcomponents.
   */
  public static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      Objects.requireNonNull(arg0);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one SettingsFragment. Fragments here receive none of the base-activity
   * fields, only their own.
   */
  public static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Takes SettingsUtils and PreferenceRepository, with a new presenter per injection.
     */
    private SettingsPresenter settingsPresenter() {
      return PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory.provideSettingsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.preferenceRepositoryProvider.get());
    }

    /**
     * SettingsUtils is set before the presenter. Both are done before inject() returns.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }
  }

  /**
   * Factory for DiscoverFragment subcomponents.
   */
  public static final class DiscoverFragmentSubcomponentFactory implements DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DiscoverFragmentSubcomponent create(DiscoverFragment arg0) {
      Objects.requireNonNull(arg0);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one DiscoverFragment.
   */
  public static final class DiscoverFragmentSubcomponentImpl implements DiscoverFragmentSubcomponent {
    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DiscoverFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      injectDiscoverFragment(arg0);
    }

    /**
     * The presenter comes from the cached provider. Two DiscoverFragment instances, for example
     * after a recreate, both receive the same DiscoverPresenter.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideDiscoverPresenter$app_prodReleaseProvider.get());
      DiscoverFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TodayWalkFragment subcomponents.
   */
  public static final class TodayWalkFragmentSubcomponentFactory implements TodayWalkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TodayWalkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TodayWalkFragmentSubcomponent create(TodayWalkFragment arg0) {
      Objects.requireNonNull(arg0);
      return new TodayWalkFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one TodayWalkFragment.
   */
  public static final class TodayWalkFragmentSubcomponentImpl implements TodayWalkFragmentSubcomponent {
    private final TodayWalkFragmentSubcomponentImpl todayWalkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TodayWalkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TodayWalkFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TodayWalkFragment arg0) {
      injectTodayWalkFragment(arg0);
    }

    /**
     * Six inputs: SettingsUtils, Context, LocalRepository, the header helper, PreferenceRepository
     * and ScreenRepository. Argument order follows the module method.
     */
    private TodayWalkPresenter todayWalkPresenter() {
      return PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory.provideTodayWalkPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideContext$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get(), appComponentImpl.provideTodayWalkHeaderHelper$app_prodReleaseProvider.get(), appComponentImpl.preferenceRepositoryProvider.get(), appComponentImpl.screenRepositoryProvider.get());
    }

    /**
     * The presenter goes first, then settings, analytics and PreferenceRepository. Those three are
     * the same cached objects used across the component.
     */
    private TodayWalkFragment injectTodayWalkFragment(TodayWalkFragment instance) {
      TodayWalkFragment_MembersInjector.injectPresenter(instance, todayWalkPresenter());
      TodayWalkFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      TodayWalkFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      TodayWalkFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GoalsFragment subcomponents.
   */
  public static final class GoalsFragmentSubcomponentFactory implements GoalsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoalsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GoalsFragmentSubcomponent create(GoalsFragment arg0) {
      Objects.requireNonNull(arg0);
      return new GoalsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one GoalsFragment.
   */
  public static final class GoalsFragmentSubcomponentImpl implements GoalsFragmentSubcomponent {
    private final GoalsFragmentSubcomponentImpl goalsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GoalsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GoalsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoalsFragment arg0) {
      injectGoalsFragment(arg0);
    }

    /**
     * Takes LocalRepository then SettingsUtils. A new presenter is made per injection, separate
     * from the activity's GoalsActivityPresenter.
     */
    private GoalsFragmentPresenter goalsFragmentPresenter() {
      return PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory.provideGoalsFragmentPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get(), appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
    }

    /**
     * The presenter is the only field set on this fragment.
     */
    private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
      GoalsFragment_MembersInjector.injectPresenter(instance, goalsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Factory for MyWalksFragment subcomponents.
   */
  public static final class MyWalksFragmentSubcomponentFactory implements MyWalksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyWalksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyWalksFragmentSubcomponent create(MyWalksFragment arg0) {
      Objects.requireNonNull(arg0);
      return new MyWalksFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one MyWalksFragment.
   */
  public static final class MyWalksFragmentSubcomponentImpl implements MyWalksFragmentSubcomponent {
    private final MyWalksFragmentSubcomponentImpl myWalksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyWalksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyWalksFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyWalksFragment arg0) {
      injectMyWalksFragment(arg0);
    }

    /**
     * Takes SettingsUtils, LocalRepository, DiscoverRepository and Context. DiscoverRepository's
     * first get() needs AppRepository and the network chain.
     */
    private MyWalksPresenter myWalksPresenter() {
      return PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory.provideMyWalkPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get(), appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get(), appComponentImpl.discoverRepositoryProvider.get(), appComponentImpl.provideContext$app_prodReleaseProvider.get());
    }

    /**
     * Sets SettingsUtils, the presenter and MyWalkRewardMessageHelper. The helper is the same
     * cached one inside JsonRepository and AppRepository.
     */
    private MyWalksFragment injectMyWalksFragment(MyWalksFragment instance) {
      MyWalksFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      MyWalksFragment_MembersInjector.injectPresenter(instance, myWalksPresenter());
      MyWalksFragment_MembersInjector.injectMyWalkHelper(instance, appComponentImpl.provideMyWalkRewardMessageHelper$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TodayWalkPermissionFragment subcomponents.
   */
  public static final class TodayWalkPermissionFragmentSubcomponentFactory implements TodayWalkPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TodayWalkPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TodayWalkPermissionFragmentSubcomponent create(TodayWalkPermissionFragment arg0) {
      Objects.requireNonNull(arg0);
      return new TodayWalkPermissionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one TodayWalkPermissionFragment.
   */
  public static final class TodayWalkPermissionFragmentSubcomponentImpl implements TodayWalkPermissionFragmentSubcomponent {
    private final TodayWalkPermissionFragmentSubcomponentImpl todayWalkPermissionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TodayWalkPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TodayWalkPermissionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TodayWalkPermissionFragment arg0) {
      injectTodayWalkPermissionFragment(arg0);
    }

    /**
     * Only SettingsUtils is set, with no presenter.
     */
    private TodayWalkPermissionFragment injectTodayWalkPermissionFragment(
        TodayWalkPermissionFragment instance) {
      TodayWalkPermissionFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for IntroFragment subcomponents.
   */
  public static final class IntroFragmentSubcomponentFactory implements IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IntroFragmentSubcomponent create(IntroFragment arg0) {
      Objects.requireNonNull(arg0);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one IntroFragment.
   */
  public static final class IntroFragmentSubcomponentImpl implements IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, IntroFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    /**
     * Only SettingsUtils is set on this fragment.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      IntroFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PermissionFragment subcomponents.
   */
  public static final class PermissionFragmentSubcomponentFactory implements PermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PermissionFragmentSubcomponent create(PermissionFragment arg0) {
      Objects.requireNonNull(arg0);
      return new PermissionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PermissionFragment.
   */
  public static final class PermissionFragmentSubcomponentImpl implements PermissionFragmentSubcomponent {
    private final PermissionFragmentSubcomponentImpl permissionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PermissionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PermissionFragment arg0) {
      injectPermissionFragment(arg0);
    }

    /**
     * Only SettingsUtils is set. The permission presenter belongs to the activity's subcomponent,
     * not to this one.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TermsAndConditionsFragment subcomponents.
   */
  public static final class TermsAndConditionsFragmentSubcomponentFactory implements TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment arg0) {
      Objects.requireNonNull(arg0);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one TermsAndConditionsFragment.
   */
  public static final class TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TermsAndConditionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    /**
     * Built from LocalRepository only, with a new instance per injection.
     */
    private TermsAndConditionsPresenter termsAndConditionsPresenter() {
      return PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory.provideTermsAndConditionsPresenter$app_prodRelease(appComponentImpl.presenterModule, appComponentImpl.provideLocalRepository$app_prodReleaseProvider.get());
    }

    /**
     * The presenter is the only field set on this fragment.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectPresenter(instance, termsAndConditionsPresenter());
      return instance;
    }
  }

  /**
   * Factory for UserDetailsFragment subcomponents.
   */
  public static final class UserDetailsFragmentSubcomponentFactory implements UserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserDetailsFragmentSubcomponent create(UserDetailsFragment arg0) {
      Objects.requireNonNull(arg0);
      return new UserDetailsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one UserDetailsFragment. No presenter is bound for this fragment.
   */
  public static final class UserDetailsFragmentSubcomponentImpl implements UserDetailsFragmentSubcomponent {
    private final UserDetailsFragmentSubcomponentImpl userDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UserDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserDetailsFragment arg0) {
      injectUserDetailsFragment(arg0);
    }

    /**
     * Sets SettingsUtils, the analytics helper and ScreenRepository. ScreenRepository's first
     * get() builds AppRepository and its network chain.
     */
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
      UserDetailsFragment_MembersInjector.injectSettingsUtils(instance, appComponentImpl.provideSettingsUtils$app_prodReleaseProvider.get());
      UserDetailsFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      UserDetailsFragment_MembersInjector.injectScreenRepository(instance, appComponentImpl.screenRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerStartFragment subcomponents.
   */
  public static final class PaceCheckerStartFragmentSubcomponentFactory implements PaceCheckerStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerStartFragmentSubcomponent create(PaceCheckerStartFragment arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerStartFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerStartFragment.
   */
  public static final class PaceCheckerStartFragmentSubcomponentImpl implements PaceCheckerStartFragmentSubcomponent {
    private final PaceCheckerStartFragmentSubcomponentImpl paceCheckerStartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerStartFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerStartFragment arg0) {
      injectPaceCheckerStartFragment(arg0);
    }

    /**
     * Calls the presenter's constructor directly, not a module method, so the argument order must
     * match it: ScreenRepository, PreferenceRepository, analytics. A change to that constructor
     * must be mirrored here.
     */
    private PaceCheckerStartPresenter paceCheckerStartPresenter() {
      return new PaceCheckerStartPresenter(appComponentImpl.screenRepositoryProvider.get(), appComponentImpl.preferenceRepositoryProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
    }

    /**
     * The presenter is the only field set.
     */
    private PaceCheckerStartFragment injectPaceCheckerStartFragment(PaceCheckerStartFragment instance) {
      PaceCheckerStartFragment_MembersInjector.injectPresenter(instance, paceCheckerStartPresenter());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerTimerFragment subcomponents.
   */
  public static final class PaceCheckerTimerFragmentSubcomponentFactory implements PaceCheckerTimerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerTimerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerTimerFragmentSubcomponent create(PaceCheckerTimerFragment arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerTimerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerTimerFragment.
   */
  public static final class PaceCheckerTimerFragmentSubcomponentImpl implements PaceCheckerTimerFragmentSubcomponent {
    private final PaceCheckerTimerFragmentSubcomponentImpl paceCheckerTimerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerTimerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerTimerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerTimerFragment arg0) {
      injectPaceCheckerTimerFragment(arg0);
    }

    /**
     * Constructed directly from ScreenRepository alone. Each injection makes a new presenter,
     * while the repository stays shared.
     */
    private PaceCheckerTimerPresenter paceCheckerTimerPresenter() {
      return new PaceCheckerTimerPresenter(appComponentImpl.screenRepositoryProvider.get());
    }

    /**
     * The presenter is the only field set.
     */
    private PaceCheckerTimerFragment injectPaceCheckerTimerFragment(
        PaceCheckerTimerFragment instance) {
      PaceCheckerTimerFragment_MembersInjector.injectPresenter(instance, paceCheckerTimerPresenter());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerResultFragment subcomponents.
   */
  public static final class PaceCheckerResultFragmentSubcomponentFactory implements PaceCheckerResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerResultFragmentSubcomponent create(PaceCheckerResultFragment arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerResultFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerResultFragment.
   */
  public static final class PaceCheckerResultFragmentSubcomponentImpl implements PaceCheckerResultFragmentSubcomponent {
    private final PaceCheckerResultFragmentSubcomponentImpl paceCheckerResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerResultFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerResultFragment arg0) {
      injectPaceCheckerResultFragment(arg0);
    }

    /**
     * Constructed directly, with arguments ordered ScreenRepository, analytics,
     * PreferenceRepository. That is not the order the start presenter takes them in.
     */
    private PaceCheckerResultPresenter paceCheckerResultPresenter() {
      return new PaceCheckerResultPresenter(appComponentImpl.screenRepositoryProvider.get(), appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get(), appComponentImpl.preferenceRepositoryProvider.get());
    }

    /**
     * The presenter is the only field set.
     */
    private PaceCheckerResultFragment injectPaceCheckerResultFragment(
        PaceCheckerResultFragment instance) {
      PaceCheckerResultFragment_MembersInjector.injectPresenter(instance, paceCheckerResultPresenter());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerExitDialog subcomponents.
   */
  public static final class PaceCheckerExitDialogSubcomponentFactory implements PaceCheckerExitDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerExitDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerExitDialogSubcomponent create(PaceCheckerExitDialog arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerExitDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerExitDialog.
   */
  public static final class PaceCheckerExitDialogSubcomponentImpl implements PaceCheckerExitDialogSubcomponent {
    private final PaceCheckerExitDialogSubcomponentImpl paceCheckerExitDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerExitDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerExitDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerExitDialog arg0) {
      injectPaceCheckerExitDialog(arg0);
    }

    /**
     * Only the cached analytics helper is set.
     */
    private PaceCheckerExitDialog injectPaceCheckerExitDialog(PaceCheckerExitDialog instance) {
      PaceCheckerExitDialog_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerUsefulDialog subcomponents.
   */
  public static final class PaceCheckerUsefulDialogSubcomponentFactory implements PaceCheckerUsefulDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerUsefulDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerUsefulDialogSubcomponent create(PaceCheckerUsefulDialog arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerUsefulDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerUsefulDialog.
   */
  public static final class PaceCheckerUsefulDialogSubcomponentImpl implements PaceCheckerUsefulDialogSubcomponent {
    private final PaceCheckerUsefulDialogSubcomponentImpl paceCheckerUsefulDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerUsefulDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerUsefulDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerUsefulDialog arg0) {
      injectPaceCheckerUsefulDialog(arg0);
    }

    /**
     * Only the cached analytics helper is set, the same instance the pace-checker presenters
     * receive.
     */
    private PaceCheckerUsefulDialog injectPaceCheckerUsefulDialog(PaceCheckerUsefulDialog instance) {
      PaceCheckerUsefulDialog_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerExploreDialog subcomponents.
   */
  public static final class PaceCheckerExploreDialogSubcomponentFactory implements PaceCheckerExploreDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerExploreDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerExploreDialogSubcomponent create(PaceCheckerExploreDialog arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerExploreDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerExploreDialog.
   */
  public static final class PaceCheckerExploreDialogSubcomponentImpl implements PaceCheckerExploreDialogSubcomponent {
    private final PaceCheckerExploreDialogSubcomponentImpl paceCheckerExploreDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerExploreDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerExploreDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerExploreDialog arg0) {
      injectPaceCheckerExploreDialog(arg0);
    }

    /**
     * Only the cached analytics helper is set.
     */
    private PaceCheckerExploreDialog injectPaceCheckerExploreDialog(
        PaceCheckerExploreDialog instance) {
      PaceCheckerExploreDialog_MembersInjector.injectFirebaseAnalyticsHelper(instance, appComponentImpl.provideFirebaseAnalyticsHelper$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerPauseDialog subcomponents.
   */
  public static final class PaceCheckerPauseDialogSubcomponentFactory implements PaceCheckerPauseDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerPauseDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerPauseDialogSubcomponent create(PaceCheckerPauseDialog arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerPauseDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerPauseDialog.
   */
  public static final class PaceCheckerPauseDialogSubcomponentImpl implements PaceCheckerPauseDialogSubcomponent {
    private final PaceCheckerPauseDialogSubcomponentImpl paceCheckerPauseDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerPauseDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerPauseDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerPauseDialog arg0) {
      injectPaceCheckerPauseDialog(arg0);
    }

    /**
     * Sets nothing and returns the dialog as given. The map entry still lets a dispatching inject
     * on this dialog succeed instead of finding no factory.
     */
    private PaceCheckerPauseDialog injectPaceCheckerPauseDialog(PaceCheckerPauseDialog instance) {
      return instance;
    }
  }

  /**
   * Factory for PaceCheckerIntroDialog subcomponents, the last of the 36 map entries.
   */
  public static final class PaceCheckerIntroDialogSubcomponentFactory implements PaceCheckerIntroDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaceCheckerIntroDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaceCheckerIntroDialogSubcomponent create(PaceCheckerIntroDialog arg0) {
      Objects.requireNonNull(arg0);
      return new PaceCheckerIntroDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one PaceCheckerIntroDialog.
   */
  public static final class PaceCheckerIntroDialogSubcomponentImpl implements PaceCheckerIntroDialogSubcomponent {
    private final PaceCheckerIntroDialogSubcomponentImpl paceCheckerIntroDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaceCheckerIntroDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PaceCheckerIntroDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaceCheckerIntroDialog arg0) {
      injectPaceCheckerIntroDialog(arg0);
    }

    /**
     * Only the shared PreferenceRepository is set, the same instance the start and result
     * presenters receive.
     */
    private PaceCheckerIntroDialog injectPaceCheckerIntroDialog(PaceCheckerIntroDialog instance) {
      PaceCheckerIntroDialog_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.preferenceRepositoryProvider.get());
      return instance;
    }
  }
}
