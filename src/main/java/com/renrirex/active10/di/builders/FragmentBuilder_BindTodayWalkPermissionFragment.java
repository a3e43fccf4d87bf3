/*
 * Declares the injector types for TodayWalkPermissionFragment: a subcomponent that is an
 * AndroidInjector for that fragment, with a Factory whose create takes the fragment instance it
 * will fill.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.todaywalk.TodayWalkPermissionFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTodayWalkPermissionFragment {
  private FragmentBuilder_BindTodayWalkPermissionFragment() {}

  /**
   * Takes the subcomponent's own Factory and exposes it as the general AndroidInjector.Factory<?>
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayWalkPermissionFragmentSubcomponent.Factory builder);

  public interface TodayWalkPermissionFragmentSubcomponent extends AndroidInjector<TodayWalkPermissionFragment> {
    interface Factory extends AndroidInjector.Factory<TodayWalkPermissionFragment> {
      @Override
      TodayWalkPermissionFragmentSubcomponent create(TodayWalkPermissionFragment instance);
    }
  }
}
