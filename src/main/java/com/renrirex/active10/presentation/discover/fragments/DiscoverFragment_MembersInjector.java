/*
 * Dagger members injector that sets the presenter and settingsUtils fields of a DiscoverFragment
 * from two providers. create builds it, injectMembers draws one value from each provider per call,
 * and the public static inject methods set a single field directly.
 */
package com.renrirex.active10.presentation.discover.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
    private final Provider<DiscoverPresenter> presenterProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    public DiscoverFragment_MembersInjector(Provider<DiscoverPresenter> presenterProvider, Provider<SettingsUtils> settingsUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
    }

    public static MembersInjector<DiscoverFragment> create(Provider<DiscoverPresenter> presenterProvider, Provider<SettingsUtils> settingsUtilsProvider) {
        return new DiscoverFragment_MembersInjector(presenterProvider, settingsUtilsProvider);
    }

    /**
     * The presenter is set before the settings utilities; each call asks the providers again, so
     * whether instances are shared depends on how they are bound.
     */
    public void injectMembers(DiscoverFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectSettingsUtils(instance, this.settingsUtilsProvider.get());
    }

    public static void injectPresenter(DiscoverFragment instance, DiscoverPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSettingsUtils(DiscoverFragment instance, SettingsUtils settingsUtils) {
        instance.settingsUtils = settingsUtils;
    }
}
