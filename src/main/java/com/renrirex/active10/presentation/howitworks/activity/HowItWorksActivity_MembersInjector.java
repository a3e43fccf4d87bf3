/*
 * Fills the injectable fields of an existing HowItWorksActivity rather than constructing it.
 * injectMembers first hands the three fields declared by the base activity to
 * BaseActivity_MembersInjector, then assigns the presenter itself, taking one value from each
 * provider on every call. The injector holds only its four providers, so the same instance can be
 * applied to any number of activities.
 */
package com.renrirex.active10.presentation.howitworks.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter;

public final class HowItWorksActivity_MembersInjector implements MembersInjector<HowItWorksActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SettingsUtils> settingsUtilsProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<HowItWorksPresenter> presenterProvider;

    public HowItWorksActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
            Provider<SettingsUtils> settingsUtilsProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<HowItWorksPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjector;
        this.settingsUtilsProvider = settingsUtilsProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HowItWorksActivity> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
            Provider<SettingsUtils> settingsUtilsProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<HowItWorksPresenter> presenterProvider) {

        return new HowItWorksActivity_MembersInjector(
                childFragmentInjector,
                settingsUtilsProvider,
                localRepositoryProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(HowItWorksActivity instance) {
        // Base-class fields are filled before the subclass presenter, following the class
        // hierarchy, so the presenter is the last field set on the instance.
        BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
        BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires presenter to be accessible from this package;
     * being static, it lets other code set a presenter without any providers.
     */
    public static void injectPresenter(HowItWorksActivity instance, HowItWorksPresenter presenter) {
        instance.presenter = presenter;
    }
}
