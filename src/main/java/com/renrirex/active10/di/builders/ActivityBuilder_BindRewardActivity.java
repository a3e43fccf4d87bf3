/*
 * Declares the Dagger Android subcomponent that injects RewardsActivity: its Factory creates the
 * injector from the activity instance, and bindAndroidInjectorFactory offers that Factory as an
 * AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.reward.RewardsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindRewardActivity {
  private ActivityBuilder_BindRewardActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsActivitySubcomponent.Factory builder);

  public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {
    interface Factory extends AndroidInjector.Factory<RewardsActivity> {
      @Override
      RewardsActivitySubcomponent create(RewardsActivity instance);
    }
  }
}
