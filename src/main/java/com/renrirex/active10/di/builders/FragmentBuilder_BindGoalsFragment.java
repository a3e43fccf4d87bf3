/*
 * Declares the injector pair for GoalsFragment: the fragment instance passed to create is the one
 * the resulting subcomponent injects.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.goals.fragments.GoalsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindGoalsFragment {
  private FragmentBuilder_BindGoalsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalsFragmentSubcomponent.Factory builder);

  public interface GoalsFragmentSubcomponent extends AndroidInjector<GoalsFragment> {
    interface Factory extends AndroidInjector.Factory<GoalsFragment> {
      /**
       * Narrows the inherited return type so callers receive this subcomponent directly.
       */
      @Override
      GoalsFragmentSubcomponent create(GoalsFragment instance);
    }
  }
}
