/*
 * Declares the Dagger Android subcomponent that injects UserActivity: its Factory builds the
 * injector from the activity instance, and bindAndroidInjectorFactory offers it as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.activities.UserActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindGoalUserActivity {
  private ActivityBuilder_BindGoalUserActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserActivitySubcomponent.Factory builder);

  public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
    interface Factory extends AndroidInjector.Factory<UserActivity> {
      @Override
      UserActivitySubcomponent create(UserActivity instance);
    }
  }
}
