package com.renrirex.active10.presentation.goals.presenter;

import dq.a_2;

import go.b_2;

/**
 * Every get() builds a new GoalsFragmentPresenterImpl and asks both providers for fresh arguments.
 */
public final class GoalsFragmentPresenterImpl_Factory implements b_2<GoalsFragmentPresenterImpl> {
    private final a_2<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider;
    private final a_2<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider;

    public GoalsFragmentPresenterImpl_Factory(a_2<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider, a_2<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
    }

    public static GoalsFragmentPresenterImpl_Factory create(a_2<com.renrirex.active10.data.persistance.local.LocalRepository> localRepositoryProvider, a_2<com.renrirex.active10.data.preferences.SettingsUtils> settingsUtilsProvider) {
        return new GoalsFragmentPresenterImpl_Factory(localRepositoryProvider, settingsUtilsProvider);
    }

    @java.lang.Override()
    public GoalsFragmentPresenterImpl get() {
        // Arguments follow the constructor's order: localRepository first, then settingsUtils.
        return newInstance(localRepositoryProvider.get(), settingsUtilsProvider.get());
    }

    /**
     * Builds the presenter from ready values when no providers are at hand.
     */
    public static GoalsFragmentPresenterImpl newInstance(com.renrirex.active10.data.persistance.local.LocalRepository localRepository, com.renrirex.active10.data.preferences.SettingsUtils settingsUtils) {
        return new GoalsFragmentPresenterImpl(localRepository, settingsUtils);
    }
}
