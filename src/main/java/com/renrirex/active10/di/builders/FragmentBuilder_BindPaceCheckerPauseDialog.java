/*
 * Declares the injector pair for PaceCheckerPauseDialog: the factory receives the dialog and
 * creates the subcomponent whose inject call supplies the dialog's dependencies.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.pause.PaceCheckerPauseDialog;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerPauseDialog {
  /**
   * The private constructor keeps the class a holder of declarations only.
   */
  private FragmentBuilder_BindPaceCheckerPauseDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerPauseDialogSubcomponent.Factory builder);

  public interface PaceCheckerPauseDialogSubcomponent extends AndroidInjector<PaceCheckerPauseDialog> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerPauseDialog> {
      @Override
      PaceCheckerPauseDialogSubcomponent create(PaceCheckerPauseDialog instance);
    }
  }
}
