/*
 * Fills the injectable fields of a SplashActivity from four Providers, following Dagger's
 * MembersInjector contract. The constructor and the create factory only store the providers, so
 * nothing is resolved until injectMembers runs. That method calls get() on each provider. It
 * passes the three base-class values to the shared BaseActivity_MembersInjector helpers, then sets
 * the splash presenter through injectPresenter.
 */
package com.renrirex.active10.presentation.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;
    private final Provider<SplashPresenter> presenterProvider;

    /**
     * Parameters run childFragmentInjector, settingsUtils, localRepository, presenter, which
     * differs from the field declaration order, so callers must follow this parameter order.
     */
    public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<SplashPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<SplashPresenter> presenterProvider) {
        return new SplashActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * Base-class fields are written before the presenter, and each value is obtained at injection
     * time, so any scoping comes from the providers themselves.
     */
    @Override public void injectMembers(SplashActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance; it assigns the activity's
     * presenter field directly, with no null check.
     */
    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
