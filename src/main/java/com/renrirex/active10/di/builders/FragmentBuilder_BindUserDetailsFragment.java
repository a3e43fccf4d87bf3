/*
 * Declares the injector types for UserDetailsFragment: a subcomponent that is an AndroidInjector
 * for that fragment, with a Factory whose create takes the fragment instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindUserDetailsFragment {
  private FragmentBuilder_BindUserDetailsFragment() {}

  /**
   * Takes the subcomponent's own Factory and exposes it as the general AndroidInjector.Factory<?>
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailsFragmentSubcomponent.Factory builder);

  public interface UserDetailsFragmentSubcomponent extends AndroidInjector<UserDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<UserDetailsFragment> {
      @Override
      UserDetailsFragmentSubcomponent create(UserDetailsFragment instance);
    }
  }
}
