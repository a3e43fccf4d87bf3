/*
 * Declares the injector pair for PaceCheckerIntroDialog: each dialog instance passed to create
 * gets its own subcomponent, whose inject call supplies that dialog's dependencies.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerIntroDialog {
  private FragmentBuilder_BindPaceCheckerIntroDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerIntroDialogSubcomponent.Factory builder);

  public interface PaceCheckerIntroDialogSubcomponent extends AndroidInjector<PaceCheckerIntroDialog> {
    interface Factory extends AndroidInjector.Factory<PaceCheckerIntroDialog> {
      /**
       * Overrides only to narrow the return type to this subcomponent.
       */
      @Override
      PaceCheckerIntroDialogSubcomponent create(PaceCheckerIntroDialog instance);
    }
  }
}
