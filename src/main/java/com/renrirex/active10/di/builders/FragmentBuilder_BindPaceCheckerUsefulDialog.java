package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPaceCheckerUsefulDialog {
  private FragmentBuilder_BindPaceCheckerUsefulDialog() {}

  /**
   * Abstract with no body; the subcomponent factory is exposed only through the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaceCheckerUsefulDialogSubcomponent.Factory builder);

  public interface PaceCheckerUsefulDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
