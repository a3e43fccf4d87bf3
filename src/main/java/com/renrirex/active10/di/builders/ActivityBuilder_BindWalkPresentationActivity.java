/*
 * Declares a Dagger Android subcomponent for WalkPresentationActivity: its Factory builds the
 * injector from the activity instance, and bindAndroidInjectorFactory takes that Factory and
 * offers it as a general AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.walkpresentation.activities.WalkPresentationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindWalkPresentationActivity {
  private ActivityBuilder_BindWalkPresentationActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkPresentationActivitySubcomponent.Factory builder);

  public interface WalkPresentationActivitySubcomponent extends AndroidInjector<WalkPresentationActivity> {
    interface Factory extends AndroidInjector.Factory<WalkPresentationActivity> {
      @Override
      WalkPresentationActivitySubcomponent create(WalkPresentationActivity instance);
    }
  }
}
