/*
 * Declares a Dagger Android subcomponent for HowItWorksActivity: its Factory creates the injector
 * from the activity instance, and bindAndroidInjectorFactory takes that Factory and offers it as
 * an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindHowItWorksActivity {
  private ActivityBuilder_BindHowItWorksActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowItWorksActivitySubcomponent.Factory builder);

  public interface HowItWorksActivitySubcomponent extends AndroidInjector<HowItWorksActivity> {
    interface Factory extends AndroidInjector.Factory<HowItWorksActivity> {
      @Override
      HowItWorksActivitySubcomponent create(HowItWorksActivity instance);
    }
  }
}
