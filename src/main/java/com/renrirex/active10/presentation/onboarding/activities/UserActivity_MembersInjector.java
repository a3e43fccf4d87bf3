/*
 * Fills the injected fields of a UserActivity from four Dagger providers. Three fields shared with
 * other activities are set through BaseActivity_MembersInjector, and this class sets only the
 * preference repository. create wraps the providers, and each injectMembers call takes one value
 * from every provider.
 */
package com.renrirex.active10.presentation.onboarding.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    /**
     * Providers are stored only; none is asked for a value until injectMembers runs.
     */
    public UserActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PreferenceRepository> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.settingsUtilsProvider = provider2;
        this.localRepositoryProvider = provider3;
        this.preferenceRepositoryProvider = provider4;
    }

    public static MembersInjector<UserActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PreferenceRepository> provider4) {
        return new UserActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Order is child fragment injector, settings utilities, local repository, then preference
     * repository, matching the other onboarding activity injectors.
     */
    public void injectMembers(UserActivity userActivity) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(userActivity, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(userActivity, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(userActivity, this.localRepositoryProvider.get());
        injectPreferenceRepository(userActivity, this.preferenceRepositoryProvider.get());
    }

    /**
     * Static so the field can be set alone without building an injector; it assigns directly, so
     * the field must stay visible from this package.
     */
    public static void injectPreferenceRepository(UserActivity userActivity, PreferenceRepository preferenceRepository) {
        userActivity.preferenceRepository = preferenceRepository;
    }
}
