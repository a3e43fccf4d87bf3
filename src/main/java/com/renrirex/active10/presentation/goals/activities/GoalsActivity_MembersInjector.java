/*
 * Fills the dependency fields of a GoalsActivity from five providers captured at construction. The
 * static create method builds an injector, and injectMembers then pulls one value from each
 * provider and writes it into the activity. The three fields that belong to the base activity go
 * through BaseActivity_MembersInjector, while the presenter and the preference repository go
 * through this class's own static setters.
 */
package com.renrirex.active10.presentation.goals.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;

public final class GoalsActivity_MembersInjector implements MembersInjector<GoalsActivity> {
    /**
     * The first three providers feed fields set through BaseActivity_MembersInjector; only the
     * last two feed fields declared for GoalsActivity itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SettingsUtils> settingsUtilsProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<GoalsActivityPresenter> presenterProvider;

    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    public GoalsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GoalsActivityPresenter> presenterProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }

    /**
     * Returns the injector typed only as MembersInjector<GoalsActivity>, so callers depend on the
     * interface and pass the providers in the same order as the constructor.
     */
    public static MembersInjector<GoalsActivity> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GoalsActivityPresenter> presenterProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
        return new GoalsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, so GoalsActivity.presenter must
     * stay non-private and the activity must stay in this package; there is no null check, so a
     * null presenter is stored as is.
     */
    public static void injectPresenter(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance, com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment for preferenceRepository, and it can be called on its own when only
     * this field needs replacing.
     */
    public static void injectPreferenceRepository(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance, com.renrirex.active10.data.persistance.newapi.PreferenceRepository preferenceRepository) {
        instance.preferenceRepository = preferenceRepository;
    }
}
