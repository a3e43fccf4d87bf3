/*
 * Declares the injector types for TodayWalkFragment: a subcomponent that is an AndroidInjector for
 * that fragment, with a Factory whose create takes the fragment instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTodayWalkFragment {
  private FragmentBuilder_BindTodayWalkFragment() {}

  /**
   * Exposes the subcomponent's own Factory as the general AndroidInjector.Factory<?> type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayWalkFragmentSubcomponent.Factory builder);

  public interface TodayWalkFragmentSubcomponent extends AndroidInjector<TodayWalkFragment> {
    interface Factory extends AndroidInjector.Factory<TodayWalkFragment> {
      @Override
      TodayWalkFragmentSubcomponent create(TodayWalkFragment instance);
    }
  }
}
