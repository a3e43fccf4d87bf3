/*
 * Declares the Dagger Android subcomponent that injects PaceCheckerActivity: its Factory creates
 * the injector from the activity instance, and bindAndroidInjectorFactory takes that Factory and
 * offers it as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindPaceCheckerActivity {
  private ActivityBuilder_BindPaceCheckerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerActivitySubcomponent.Factory builder);

  public interface PaceCheckerActivitySubcomponent extends AndroidInjector<PaceCheckerActivity> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerActivity> {
      @Override
      PaceCheckerActivitySubcomponent create(PaceCheckerActivity instance);
    }
  }
}
