/*
 * Declares the injector pair for WalkReminderActivity: a factory that, given the running activity,
 * creates a subcomponent whose inject call fills that activity's dependencies.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.walkreminder.WalkReminderActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindWalkReminderActivity {
  /**
   * No instances are made; the class only carries the declarations below.
   */
  private ActivityBuilder_BindWalkReminderActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkReminderActivitySubcomponent.Factory builder);

  public interface WalkReminderActivitySubcomponent extends AndroidInjector<WalkReminderActivity> {
    interface Factory extends AndroidInjector.Factory<WalkReminderActivity> {
      @Override
      WalkReminderActivitySubcomponent create(WalkReminderActivity instance);
    }
  }
}
