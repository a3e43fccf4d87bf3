/*
 * Declares the Dagger Android subcomponent that injects DiscoverDetailsActivity: its Factory
 * creates the injector from the activity instance, and bindAndroidInjectorFactory takes that
 * Factory and offers it as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.discover_details.DiscoverDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindDiscoverDetailsActivity {
  private ActivityBuilder_BindDiscoverDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverDetailsActivitySubcomponent.Factory builder);

  public interface DiscoverDetailsActivitySubcomponent extends AndroidInjector<DiscoverDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<DiscoverDetailsActivity> {
      @Override
      DiscoverDetailsActivitySubcomponent create(DiscoverDetailsActivity instance);
    }
  }
}
