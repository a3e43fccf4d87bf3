/*
 * Declares a Dagger Android subcomponent for SplashActivity: its Factory builds the injector from
 * the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
      @Override
      SplashActivitySubcomponent create(SplashActivity instance);
    }
  }
}
