/*
 * Declares the injector pair for PaceCheckerExploreDialog: create takes the dialog instance and
 * returns the subcomponent that injects it.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.explore.PaceCheckerExploreDialog;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerExplore {
  private FragmentBuilder_BindPaceCheckerExplore() {}

  /**
   * Exposes the dialog's factory under the wildcard type, hiding which subcomponent it creates.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerExploreDialogSubcomponent.Factory builder);

  public interface PaceCheckerExploreDialogSubcomponent extends AndroidInjector<PaceCheckerExploreDialog> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerExploreDialog> {
      @Override
      PaceCheckerExploreDialogSubcomponent create(PaceCheckerExploreDialog instance);
    }
  }
}
