/*
 * Fills the injected fields of a PermissionActivity from five Dagger providers. The child fragment
 * injector, settings utilities and local repository go through BaseActivity_MembersInjector's
 * static setters, while the presenter and preference repository are assigned by this class's own
 * setters. create only wraps the providers; values are fetched from them each time injectMembers
 * runs.
 */
package com.renrirex.active10.presentation.onboarding.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<PermissionPresenter> presenterProvider;
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    /**
     * Parameter order here and in create is injector, settings, local repository, presenter,
     * preference repository; callers pass providers by position.
     */
    public PermissionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PermissionPresenter> provider4, Provider<PreferenceRepository> provider5) {
        this.childFragmentInjectorProvider = provider;
        this.settingsUtilsProvider = provider2;
        this.localRepositoryProvider = provider3;
        this.presenterProvider = provider4;
        this.preferenceRepositoryProvider = provider5;
    }

    public static MembersInjector<PermissionActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SettingsUtils> provider2, Provider<LocalRepository> provider3, Provider<PermissionPresenter> provider4, Provider<PreferenceRepository> provider5) {
        return new PermissionActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The three base-class fields are set first, then the presenter, then the preference
     * repository, each from a new provider get call, so provider scoping decides whether instances
     * are shared.
     */
    public void injectMembers(PermissionActivity permissionActivity) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(permissionActivity, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(permissionActivity, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(permissionActivity, this.localRepositoryProvider.get());
        injectPresenter(permissionActivity, this.presenterProvider.get());
        injectPreferenceRepository(permissionActivity, this.preferenceRepositoryProvider.get());
    }

    /**
     * Writes the presenter field directly, so it must stay non-private; can be called alone to
     * swap in a presenter.
     */
    public static void injectPresenter(PermissionActivity permissionActivity, PermissionPresenter permissionPresenter) {
        permissionActivity.presenter = permissionPresenter;
    }

    /**
     * Same direct write for the preference repository, usable on its own without a full injector.
     */
    public static void injectPreferenceRepository(PermissionActivity permissionActivity, PreferenceRepository preferenceRepository) {
        permissionActivity.preferenceRepository = preferenceRepository;
    }
}
