/*
 * Fills the three injected fields of a MyWalksFragment from Dagger providers: create wraps the
 * providers, and injectMembers calls get on each one and hands the result to a static setter that
 * assigns the field directly. The static setters can also be called alone to set one field, which
 * needs those fields to be visible from this package.
 */
package com.renrirex.active10.presentation.mywalks;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.mywalks.presenter.MyWalksPresenter;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalksFragment_MembersInjector implements MembersInjector<MyWalksFragment> {
    private final Provider<MyWalkRewardMessageHelper> myWalkHelperProvider;
    private final Provider<MyWalksPresenter> presenterProvider;
    private final Provider<SettingsUtils> settingsUtilsProvider;

    public MyWalksFragment_MembersInjector(Provider<SettingsUtils> provider, Provider<MyWalksPresenter> provider2, Provider<MyWalkRewardMessageHelper> provider3) {
        this.settingsUtilsProvider = provider;
        this.presenterProvider = provider2;
        this.myWalkHelperProvider = provider3;
    }

    public static MembersInjector<MyWalksFragment> create(Provider<SettingsUtils> provider, Provider<MyWalksPresenter> provider2, Provider<MyWalkRewardMessageHelper> provider3) {
        return new MyWalksFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Each call asks the providers for values again, so whether the fragment gets a shared or a
     * new instance depends on each provider's scope; settings utilities are set first, then the
     * presenter, then the reward message helper.
     */
    public void injectMembers(MyWalksFragment myWalksFragment) {
        injectSettingsUtils(myWalksFragment, this.settingsUtilsProvider.get());
        injectPresenter(myWalksFragment, this.presenterProvider.get());
        injectMyWalkHelper(myWalksFragment, this.myWalkHelperProvider.get());
    }

    public static void injectSettingsUtils(MyWalksFragment myWalksFragment, SettingsUtils settingsUtils) {
        myWalksFragment.settingsUtils = settingsUtils;
    }

    public static void injectPresenter(MyWalksFragment myWalksFragment, MyWalksPresenter myWalksPresenter) {
        myWalksFragment.presenter = myWalksPresenter;
    }

    public static void injectMyWalkHelper(MyWalksFragment myWalksFragment, MyWalkRewardMessageHelper myWalkRewardMessageHelper) {
        myWalksFragment.myWalkHelper = myWalkRewardMessageHelper;
    }
}
