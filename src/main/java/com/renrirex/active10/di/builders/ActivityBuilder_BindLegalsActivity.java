/*
 * Declares a Dagger Android subcomponent for LegalsActivity: its Factory creates the injector from
 * the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.legals.activity.LegalsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLegalsActivity {
  private ActivityBuilder_BindLegalsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalsActivitySubcomponent.Factory builder);

  public interface LegalsActivitySubcomponent extends AndroidInjector<LegalsActivity> {
    interface Factory extends AndroidInjector.Factory<LegalsActivity> {
      @Override
      LegalsActivitySubcomponent create(LegalsActivity instance);
    }
  }
}
