/*
 * Declares a Dagger Android subcomponent for PermissionActivity: its Factory builds the injector
 * from the activity instance, and bindAndroidInjectorFactory takes that Factory and offers it as
 * an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindPermissionActivity {
  private ActivityBuilder_BindPermissionActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionActivitySubcomponent.Factory builder);

  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    interface Factory extends AndroidInjector.Factory<PermissionActivity> {
      @Override
      PermissionActivitySubcomponent create(PermissionActivity instance);
    }
  }
}
