package com.renrirex.active10.presentation.splash;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter;

import eo.a_2;

import fo.b_2;

/**
 * Sets a SplashActivity's fields from the four providers, which are only asked for values when
 * injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements a_2<SplashActivity> {
    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;
    private final dq.a_2<LocalRepository> localRepositoryProvider;
    private final dq.a_2<SettingsUtils> settingsUtilsProvider;
    private final dq.a_2<SplashPresenter> presenterProvider;

    /**
     * Parameter order differs from the field order above; callers and create must pass the
     * fragment injector, settings, local repository and presenter in this order.
     */
    public SplashActivity_MembersInjector(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<SplashPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<SplashActivity> create(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<SplashPresenter> presenterProvider) {
        return new SplashActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * The base-activity fields are set first and the presenter last. If a get() throws, the fields
     * already set stay set.
     */
    @Override public void injectMembers(SplashActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible from this package. Being static
     * lets a single field be set without building an injector.
     */
    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
