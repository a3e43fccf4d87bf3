/*
 * Declares the injector types for PaceCheckerUsefulDialog: a subcomponent that is an
 * AndroidInjector for that dialog, with a Factory whose create takes the dialog instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.useful.PaceCheckerUsefulDialog;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerUsefulDialog {
  private FragmentBuilder_BindPaceCheckerUsefulDialog() {}

  /**
   * Takes the subcomponent's own Factory and exposes it as the general AndroidInjector.Factory<?>
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerUsefulDialogSubcomponent.Factory builder);

  public interface PaceCheckerUsefulDialogSubcomponent extends AndroidInjector<PaceCheckerUsefulDialog> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerUsefulDialog> {
      @Override
      PaceCheckerUsefulDialogSubcomponent create(PaceCheckerUsefulDialog instance);
    }
  }
}
