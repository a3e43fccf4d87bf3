/*
 * Fills the six dependency fields of a HomeActivity from providers captured at construction.
 * create wraps the constructor, and injectMembers draws one value from each provider per call and
 * assigns it. The child fragment injector, settings and local repository go through
 * BaseActivity_MembersInjector, and the presenter, analytics helper and dialog utilities go
 * through static setters in this class. Those setters can also be called alone to replace a single
 * field.
 */
package com.renrirex.active10.presentation.home.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.home.presenter.HomePresenter;
import com.renrirex.active10.utils.DialogUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Providers are kept rather than their values, so nothing is resolved until injectMembers
     * runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SettingsUtils> settingsUtilsProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<HomePresenter> presenterProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    private final Provider<DialogUtils> dialogUtilsProvider;

    /**
     * Only stores the providers: no get() happens here, and no argument is checked for null.
     */
    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<HomePresenter> presenterProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<DialogUtils> dialogUtilsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
        this.dialogUtilsProvider = dialogUtilsProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<HomePresenter> presenterProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<DialogUtils> dialogUtilsProvider) {
        return new HomeActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, firebaseAnalyticsHelperProvider, dialogUtilsProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.renrirex.active10.presentation.home.activities.HomeActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
        injectDialogUtils(instance, dialogUtilsProvider.get());
    }

    /**
     * Writes fields directly, so presenter, firebaseAnalyticsHelper and dialogUtils in
     * HomeActivity must stay non-private and the class must stay in this package.
     */
    public static void injectPresenter(com.renrirex.active10.presentation.home.activities.HomeActivity instance, com.renrirex.active10.presentation.home.presenter.HomePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the helper as given, with no null check.
     */
    public static void injectFirebaseAnalyticsHelper(com.renrirex.active10.presentation.home.activities.HomeActivity instance, com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    /**
     * Same pattern for dialogUtils, so a null from the provider is stored unchanged.
     */
    public static void injectDialogUtils(com.renrirex.active10.presentation.home.activities.HomeActivity instance, com.renrirex.active10.utils.DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
