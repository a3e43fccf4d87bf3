/*
 * Declares the injector pair for IntroFragment: create receives the fragment and returns the
 * subcomponent whose inject call fills its fields.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.fragments.IntroFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindIntroFragment {
  /**
   * Never instantiated; only the nested declarations are used.
   */
  private FragmentBuilder_BindIntroFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    interface Factory extends AndroidInjector.Factory<IntroFragment> {
      @Override
      IntroFragmentSubcomponent create(IntroFragment instance);
    }
  }
}
