/*
 * Builds GoalsFragmentPresenterImpl objects from a local repository provider and a settings
 * provider. The get method pulls one value from each provider and hands them to the static
 * newInstance, which calls the constructor. With create and newInstance, callers can build either
 * a factory or a presenter directly.
 */
package com.renrirex.active10.presentation.goals.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalsFragmentPresenterImpl_Factory implements Factory<GoalsFragmentPresenterImpl> {
    private final Provider<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider;
    private final Provider<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider;

    public GoalsFragmentPresenterImpl_Factory(Provider<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider, Provider<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
    }

    public static GoalsFragmentPresenterImpl_Factory create(Provider<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider, Provider<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider) {
        return new GoalsFragmentPresenterImpl_Factory(localRepositoryProvider, settingsUtilsProvider);
    }

    @java.lang.Override()
    public GoalsFragmentPresenterImpl get() {
        // Nothing is cached here: every get() call constructs a new presenter and consults each
        // provider once, the repository first.
        return newInstance(localRepositoryProvider.get(), settingsUtilsProvider.get());
    }

    /**
     * The argument order mirrors the GoalsFragmentPresenterImpl constructor, repository first and
     * then settings.
     */
    public static GoalsFragmentPresenterImpl newInstance(com.renrirex.active10.data.persistance.local.LocalRepository localRepository, com.renrirex.active10.data.preferences.SettingsUtils settingsUtils) {
        return new GoalsFragmentPresenterImpl(localRepository, settingsUtils);
    }
}
