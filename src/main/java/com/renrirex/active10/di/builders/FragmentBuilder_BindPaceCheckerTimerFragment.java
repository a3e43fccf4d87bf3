/*
 * Declares the injector types for PaceCheckerTimerFragment: a subcomponent that is an
 * AndroidInjector for that fragment, with a Factory whose create takes the fragment instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerTimerFragment {
  private FragmentBuilder_BindPaceCheckerTimerFragment() {}

  /**
   * Takes the subcomponent's own Factory and exposes it as the general AndroidInjector.Factory<?>
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerTimerFragmentSubcomponent.Factory builder);

  public interface PaceCheckerTimerFragmentSubcomponent extends AndroidInjector<PaceCheckerTimerFragment> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerTimerFragment> {
      @Override
      PaceCheckerTimerFragmentSubcomponent create(PaceCheckerTimerFragment instance);
    }
  }
}
