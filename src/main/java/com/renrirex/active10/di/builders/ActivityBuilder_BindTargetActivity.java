/*
 * Declares the Dagger Android subcomponent that injects SetTargetActivity: its Factory creates the
 * injector from the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.targets.activities.SetTargetActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindTargetActivity {
  private ActivityBuilder_BindTargetActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetTargetActivitySubcomponent.Factory builder);

  public interface SetTargetActivitySubcomponent extends AndroidInjector<SetTargetActivity> {
    interface Factory extends AndroidInjector.Factory<SetTargetActivity> {
      @Override
      SetTargetActivitySubcomponent create(SetTargetActivity instance);
    }
  }
}
