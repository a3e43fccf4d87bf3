/*
 * Declares the Dagger Android subcomponent that injects HomeActivity, whose Factory builds the
 * injector from the activity, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.home.activities.HomeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
      @Override
      HomeActivitySubcomponent create(HomeActivity instance);
    }
  }
}
