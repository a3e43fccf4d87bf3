/*
 * Declares the injector pair for PaceCheckerExitDialog: the factory takes the dialog instance and
 * creates the subcomponent that injects it.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.exit.PaceCheckerExitDialog;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerExitDialog {
  private FragmentBuilder_BindPaceCheckerExitDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerExitDialogSubcomponent.Factory builder);

  /**
   * Its inject call, inherited from AndroidInjector, fills the dialog's fields from the graph.
   */
  public interface PaceCheckerExitDialogSubcomponent extends AndroidInjector<PaceCheckerExitDialog> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerExitDialog> {
      @Override
      PaceCheckerExitDialogSubcomponent create(PaceCheckerExitDialog instance);
    }
  }
}
