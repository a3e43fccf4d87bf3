package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTodayWalkPermissionFragment {
  private FragmentBuilder_BindTodayWalkPermissionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayWalkPermissionFragmentSubcomponent.Factory builder);

  /**
   * Overrides inject only to restate it with a raw Object parameter, so any instance type is
   * accepted at compile time.
   */
  public interface TodayWalkPermissionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
