/*
 * Declares a Dagger Android subcomponent for GoalsActivity: its Factory creates the injector from
 * the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.goals.activities.GoalsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindGoalsActivity {
  private ActivityBuilder_BindGoalsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalsActivitySubcomponent.Factory builder);

  public interface GoalsActivitySubcomponent extends AndroidInjector<GoalsActivity> {
    interface Factory extends AndroidInjector.Factory<GoalsActivity> {
      @Override
      GoalsActivitySubcomponent create(GoalsActivity instance);
    }
  }
}
