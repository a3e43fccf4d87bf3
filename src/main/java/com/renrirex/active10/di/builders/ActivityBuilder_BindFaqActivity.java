/*
 * Declares a Dagger Android subcomponent for FaqActivity, whose Factory builds the injector from
 * the activity, and bindAndroidInjectorFactory offers that Factory as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.faq.FaqActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFaqActivity {
  private ActivityBuilder_BindFaqActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqActivitySubcomponent.Factory builder);

  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    interface Factory extends AndroidInjector.Factory<FaqActivity> {
      @Override
      FaqActivitySubcomponent create(FaqActivity instance);
    }
  }
}
