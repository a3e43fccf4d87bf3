package com.renrirex.active10.presentation.goals.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;

import fo.b_2;

/**
 * Fills a GoalsActivity from five providers. The three inherited base-class fields are set first,
 * then the two fields declared on GoalsActivity itself.
 */
public final class GoalsActivity_MembersInjector implements eo.a_2<GoalsActivity> {
    private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

    private final dq.a_2<SettingsUtils> settingsUtilsProvider;

    private final dq.a_2<LocalRepository> localRepositoryProvider;

    private final dq.a_2<GoalsActivityPresenter> presenterProvider;

    private final dq.a_2<PreferenceRepository> preferenceRepositoryProvider;

    /**
     * Providers are stored without a null check, so a null one fails only when injectMembers calls
     * its get().
     */
    public GoalsActivity_MembersInjector(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<GoalsActivityPresenter> presenterProvider, dq.a_2<PreferenceRepository> preferenceRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }

    public static eo.a_2<GoalsActivity> create(dq.a_2<b_2<Object>> childFragmentInjectorProvider, dq.a_2<SettingsUtils> settingsUtilsProvider, dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<GoalsActivityPresenter> presenterProvider, dq.a_2<PreferenceRepository> preferenceRepositoryProvider) {
        return new GoalsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance) {
        // Inherited fields go through BaseActivity_MembersInjector. Each get() runs once per
        // injection, so injecting the same activity again reassigns every field.
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so presenter must not be private in GoalsActivity. A null
     * argument is stored as given.
     */
    public static void injectPresenter(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance, com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPreferenceRepository(com.renrirex.active10.presentation.goals.activities.GoalsActivity instance, com.renrirex.active10.data.persistance.newapi.PreferenceRepository preferenceRepository) {
        instance.preferenceRepository = preferenceRepository;
    }
}
