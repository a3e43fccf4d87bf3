/*
 * Declares the Dagger Android subcomponent that injects IntroActivity: its Factory builds the
 * injector from the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.activities.IntroActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindIntroActivity {
  private ActivityBuilder_BindIntroActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
      @Override
      IntroActivitySubcomponent create(IntroActivity instance);
    }
  }
}
