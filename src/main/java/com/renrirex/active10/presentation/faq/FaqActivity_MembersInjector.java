/*
 * Dagger members injector for FaqActivity, built by create or the constructor from four providers.
 * injectMembers sets three shared base-activity fields through BaseActivity_MembersInjector's
 * static helpers and then the FAQ presenter, so the activity has every dependency once the call
 * returns.
 */
package com.renrirex.active10.presentation.faq;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<FaqPresenter> presenterProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    public FaqActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<FaqPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FaqActivity> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SettingsUtils> settingsUtilsProvider, Provider<LocalRepository> localRepositoryProvider, Provider<FaqPresenter> presenterProvider) {
        return new FaqActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
    }

    /**
     * Order: child fragment injector, settings utilities, local repository, then presenter; each
     * provider is asked for a value on every call rather than once at construction.
     */
    public void injectMembers(FaqActivity instance) {
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, this.settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, this.localRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Public and static, so the presenter alone can be assigned without running the base-class
     * injections or touching the other providers.
     */
    public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
        instance.presenter = presenter;
    }
}
