/*
 * Declares the injector pair for PaceCheckerResultFragment: create takes the fragment instance and
 * returns the subcomponent that injects its fields.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerResultFragment {
  private FragmentBuilder_BindPaceCheckerResultFragment() {}

  /**
   * Accepts the fragment's own factory and returns it as the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerResultFragmentSubcomponent.Factory builder);

  public interface PaceCheckerResultFragmentSubcomponent extends AndroidInjector<PaceCheckerResultFragment> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerResultFragment> {
      @Override
      PaceCheckerResultFragmentSubcomponent create(PaceCheckerResultFragment instance);
    }
  }
}
