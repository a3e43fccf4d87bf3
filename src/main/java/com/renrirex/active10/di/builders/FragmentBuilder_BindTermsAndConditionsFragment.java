/*
 * Declares the injector types for TermsAndConditionsFragment: a subcomponent that is an
 * AndroidInjector for that fragment, with a Factory whose create takes the fragment instance it
 * will fill.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.fragments.TermsAndConditionsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTermsAndConditionsFragment {
  private FragmentBuilder_BindTermsAndConditionsFragment() {}

  /**
   * Takes the subcomponent's own Factory and exposes it as the general AndroidInjector.Factory<?>
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
      @Override
      TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment instance);
    }
  }
}
