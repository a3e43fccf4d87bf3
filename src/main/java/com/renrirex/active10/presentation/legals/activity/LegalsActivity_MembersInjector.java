package com.renrirex.active10.presentation.legals.activity;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter;

import eo.a_2;

import fo.b_2;

public final class LegalsActivity_MembersInjector implements a_2<LegalsActivity> {

    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

    private final dq.a_2<SettingsUtils> settingsUtilsProvider;

    private final dq.a_2<LocalRepository> localRepositoryProvider;

    private final dq.a_2<LegalsPresenter> presenterProvider;

    public LegalsActivity_MembersInjector(
            dq.a_2<b_2<Object>> childFragmentInjector,
            dq.a_2<SettingsUtils> settingsUtilsProvider,
            dq.a_2<LocalRepository> localRepositoryProvider,
            dq.a_2<LegalsPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjector;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<LegalsActivity> create(
            dq.a_2<b_2<Object>> childFragmentInjector,
            dq.a_2<SettingsUtils> settingsUtilsProvider,
            dq.a_2<LocalRepository> localRepositoryProvider,
            dq.a_2<LegalsPresenter> presenterProvider) {

        return new LegalsActivity_MembersInjector(
                childFragmentInjector,
                settingsUtilsProvider,
                localRepositoryProvider,
                presenterProvider);
    }

    /**
     * Sets the three base-activity members before the presenter, taking a fresh value from each
     * source per call.
     */
    @Override
    public void injectMembers(LegalsActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        // Calling injection twice replaces the existing presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires presenter in LegalsActivity to be non-private.
     */
    public static void injectPresenter(LegalsActivity instance, LegalsPresenter presenter) {
        instance.presenter = presenter;
    }
}
