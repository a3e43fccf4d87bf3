package com.renrirex.active10.presentation.discover_details;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

import eo.a_2;

import fo.b_2;

/**
 * Fills the three BaseActivity members through BaseActivity_MembersInjector, then sets this
 * activity's own presenter.
 */
public final class DiscoverDetailsActivity_MembersInjector implements a_2<DiscoverDetailsActivity> {
    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;
    private final dq.a_2<LocalRepository> localRepositoryProvider;
    private final dq.a_2<DiscoverDetailsPresenter> presenterProvider;
    private final dq.a_2<SettingsUtils> settingsUtilsProvider;

    /**
     * The parameter order differs from the field order; create() and callers must keep this order.
     */
    public DiscoverDetailsActivity_MembersInjector(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<DiscoverDetailsPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static a_2<DiscoverDetailsActivity> create(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<DiscoverDetailsPresenter> presenterProvider) {
        return new DiscoverDetailsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * Each provider's get() is called on every injection; sharing depends on the provider, not on
     * this class.
     */
    public void injectMembers(DiscoverDetailsActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, this.localRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Untyped overload; any instance that is not a DiscoverDetailsActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DiscoverDetailsActivity) instance);
    }

    /**
     * Writes the field directly, so presenter must be visible to this package.
     */
    public static void injectPresenter(DiscoverDetailsActivity instance, DiscoverDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
