package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

/**
 * Exists only for its declarations; the private constructor leaves no way to create or extend it
 * from outside.
 */
public abstract class FragmentBuilder_BindTermsAndConditionsFragment {
  private FragmentBuilder_BindTermsAndConditionsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
