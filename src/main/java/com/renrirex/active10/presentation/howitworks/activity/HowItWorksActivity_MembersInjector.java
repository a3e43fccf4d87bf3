package com.renrirex.active10.presentation.howitworks.activity;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter;

import eo.a_2;

import fo.b_2;

public final class HowItWorksActivity_MembersInjector implements a_2<HowItWorksActivity> {

    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

    private final dq.a_2<SettingsUtils> settingsUtilsProvider;

    private final dq.a_2<LocalRepository> localRepositoryProvider;

    private final dq.a_2<HowItWorksPresenter> presenterProvider;

    public HowItWorksActivity_MembersInjector(
            dq.a_2<b_2<Object>> childFragmentInjector,
            dq.a_2<SettingsUtils> settingsUtilsProvider,
            dq.a_2<LocalRepository> localRepositoryProvider,
            dq.a_2<HowItWorksPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjector;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<HowItWorksActivity> create(
            dq.a_2<b_2<Object>> childFragmentInjector,
            dq.a_2<SettingsUtils> settingsUtilsProvider,
            dq.a_2<LocalRepository> localRepositoryProvider,
            dq.a_2<HowItWorksPresenter> presenterProvider) {

        return new HowItWorksActivity_MembersInjector(
                childFragmentInjector,
                settingsUtilsProvider,
                localRepositoryProvider,
                presenterProvider);
    }

    /**
     * Fills the shared base-activity members first, then the presenter, reading each source at the
     * moment of injection.
     */
    @Override
    public void injectMembers(HowItWorksActivity instance) {
        // These three go through BaseActivity_MembersInjector, so base-class fields are set in one
        // place for every activity.
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        // Overwrites any presenter set earlier if injection runs twice on one instance.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter cannot be private in HowItWorksActivity.
     */
    public static void injectPresenter(HowItWorksActivity instance, HowItWorksPresenter presenter) {
        instance.presenter = presenter;
    }
}
