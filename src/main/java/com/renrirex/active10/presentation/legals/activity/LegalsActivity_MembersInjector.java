/*
 * Injects dependencies into an already created LegalsActivity. The four providers are captured
 * once at construction. Each injectMembers call then delegates the child fragment injector,
 * settings and local repository fields to BaseActivity_MembersInjector before setting the
 * LegalsPresenter field. A new value is requested from each provider per injection, and the
 * injector stores nothing about the activities it has filled.
 */
package com.renrirex.active10.presentation.legals.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter;

public final class LegalsActivity_MembersInjector implements MembersInjector<LegalsActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SettingsUtils> settingsUtilsProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<LegalsPresenter> presenterProvider;

    public LegalsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
            Provider<SettingsUtils> settingsUtilsProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<LegalsPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjector;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LegalsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
            Provider<SettingsUtils> settingsUtilsProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<LegalsPresenter> presenterProvider) {

        return new LegalsActivity_MembersInjector(
                childFragmentInjector,
                settingsUtilsProvider,
                localRepositoryProvider,
                presenterProvider);
    }

    /**
     * The order matters only in that base fields are already set when the presenter field is
     * written; a provider that throws leaves the later fields unassigned.
     */
    @Override
    public void injectMembers(LegalsActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field write exposed statically so the presenter can be set on its own, for example
     * with a hand-built instance, without going through injectMembers.
     */
    public static void injectPresenter(LegalsActivity instance, LegalsPresenter presenter) {
        instance.presenter = presenter;
    }
}
