package com.renrirex.active10.presentation.faq;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

import eo.a_2;

import fo.b_2;

/**
 * Same layout as the DiscoverDetails injector: base members first, then the FAQ presenter.
 */
public final class FaqActivity_MembersInjector implements a_2<FaqActivity> {
    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;
    private final dq.a_2<LocalRepository> localRepositoryProvider;
    private final dq.a_2<FaqPresenter> presenterProvider;
    private final dq.a_2<SettingsUtils> settingsUtilsProvider;

    /**
     * The order is child injector, settings, repository, presenter; it does not follow the field
     * declaration order.
     */
    public FaqActivity_MembersInjector(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<FaqPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<FaqActivity> create(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<FaqPresenter> presenterProvider) {
        return new FaqActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * get() runs for every provider on each call, so one activity instance gets whatever each
     * provider hands out.
     */
    public void injectMembers(FaqActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, this.localRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Untyped overload; any object that is not a FaqActivity throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FaqActivity) instance);
    }

    /**
     * Static so the presenter can be injected without building the whole injector.
     */
    public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
        instance.presenter = presenter;
    }
}
