/*
 * Fills the injected fields of an IntroActivity from Dagger providers. The three fields shared
 * with other activities (child fragment injector, settings utilities, local repository) are set
 * through BaseActivity_MembersInjector's static setters, and only the preference repository is
 * assigned here. create wraps four providers, and injectMembers pulls one value from each on every
 * call.
 */
package com.renrirex.active10.presentation.onboarding.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    public IntroActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PreferenceRepository> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.settingsUtilsProvider = provider2;
        this.localRepositoryProvider = provider3;
        this.preferenceRepositoryProvider = provider4;
    }

    public static MembersInjector<IntroActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PreferenceRepository> provider4) {
        return new IntroActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Base fields are set before the activity's own field, in the order child fragment injector,
     * settings utilities, local repository, then preference repository.
     */
    public void injectMembers(IntroActivity introActivity) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(introActivity, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(introActivity, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(introActivity, this.localRepositoryProvider.get());
        injectPreferenceRepository(introActivity, this.preferenceRepositoryProvider.get());
    }

    /**
     * Static so the single field can be set without a full injector; it writes the field directly,
     * so that field must stay visible from this package.
     */
    public static void injectPreferenceRepository(IntroActivity introActivity, PreferenceRepository preferenceRepository) {
        introActivity.preferenceRepository = preferenceRepository;
    }
}
