/*
 * Declares the Dagger Android subcomponent that injects UserDetailsActivity: its Factory creates
 * the injector from the activity instance, and bindAndroidInjectorFactory takes that Factory and
 * offers it as an AndroidInjector.Factory.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindUserDetailsActivity {
  private ActivityBuilder_BindUserDetailsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailsActivitySubcomponent.Factory builder);

  public interface UserDetailsActivitySubcomponent extends AndroidInjector<UserDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<UserDetailsActivity> {
      @Override
      UserDetailsActivitySubcomponent create(UserDetailsActivity instance);
    }
  }
}
