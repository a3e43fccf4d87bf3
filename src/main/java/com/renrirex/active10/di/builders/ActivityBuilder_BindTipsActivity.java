/*
 * Declares a Dagger Android subcomponent for TipsActivity, whose Factory builds the injector from
 * the activity, and bindAndroidInjectorFactory offers that Factory as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.tips.activities.TipsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindTipsActivity {
  private ActivityBuilder_BindTipsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipsActivitySubcomponent.Factory builder);

  public interface TipsActivitySubcomponent extends AndroidInjector<TipsActivity> {
    interface Factory extends AndroidInjector.Factory<TipsActivity> {
      @Override
      TipsActivitySubcomponent create(TipsActivity instance);
    }
  }
}
