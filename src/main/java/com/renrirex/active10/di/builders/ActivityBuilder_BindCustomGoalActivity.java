/*
 * Declares a Dagger Android subcomponent for CustomGoalActivity: its Factory takes the activity
 * instance and creates the AndroidInjector that fills it, and bindAndroidInjectorFactory offers
 * that Factory as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.activities.CustomGoalActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCustomGoalActivity {
  private ActivityBuilder_BindCustomGoalActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomGoalActivitySubcomponent.Factory builder);

  public interface CustomGoalActivitySubcomponent extends AndroidInjector<CustomGoalActivity> {
    interface Factory extends AndroidInjector.Factory<CustomGoalActivity> {
      @Override
      CustomGoalActivitySubcomponent create(CustomGoalActivity instance);
    }
  }
}
