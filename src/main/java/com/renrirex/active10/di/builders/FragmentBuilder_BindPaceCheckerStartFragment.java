/*
 * Declares the injector pair for PaceCheckerStartFragment, whose factory turns a fragment instance
 * into the subcomponent that injects it.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerStartFragment {
  private FragmentBuilder_BindPaceCheckerStartFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerStartFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, typed to the start fragment.
   */
  public interface PaceCheckerStartFragmentSubcomponent extends AndroidInjector<PaceCheckerStartFragment> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerStartFragment> {
      @Override
      PaceCheckerStartFragmentSubcomponent create(PaceCheckerStartFragment instance);
    }
  }
}
