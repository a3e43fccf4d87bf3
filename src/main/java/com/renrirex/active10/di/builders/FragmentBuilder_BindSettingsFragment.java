package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSettingsFragment {
  private FragmentBuilder_BindSettingsFragment() {}

  /**
   * The parameter's concrete Factory type is what ties this binding to
   * SettingsFragmentSubcomponent; the return type hides it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  public interface SettingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
