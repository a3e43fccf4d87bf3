/*
 * Dagger members injector for DiscoverDetailsActivity. The child fragment injector, settings
 * utilities and local repository are set through BaseActivity_MembersInjector's static helpers,
 * and the activity's own presenter field through injectPresenter. The constructor and create take
 * providers in the order injector, settings, repository, presenter, which differs from the field
 * declaration order.
 */
package com.renrirex.active10.presentation.discover_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

public final class DiscoverDetailsActivity_MembersInjector implements MembersInjector<DiscoverDetailsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<DiscoverDetailsPresenter> presenterProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    public DiscoverDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<DiscoverDetailsPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DiscoverDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<DiscoverDetailsPresenter> presenterProvider) {
        return new DiscoverDetailsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * Base-class fields are filled first, the presenter last, and every call draws a fresh value
     * from each of the four providers.
     */
    public void injectMembers(DiscoverDetailsActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, this.localRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Public and static, so it can set only the presenter without running the base-class
     * injections.
     */
    public static void injectPresenter(DiscoverDetailsActivity instance, DiscoverDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
