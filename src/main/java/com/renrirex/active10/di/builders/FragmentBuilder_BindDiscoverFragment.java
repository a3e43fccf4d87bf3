/*
 * Declares the injector pair for DiscoverFragment: its factory takes the fragment instance and
 * creates the subcomponent that injects it.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.discover.fragments.DiscoverFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindDiscoverFragment {
  private FragmentBuilder_BindDiscoverFragment() {}

  /**
   * Hands the fragment-specific factory out under the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Factory builder);

  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {
      @Override
      DiscoverFragmentSubcomponent create(DiscoverFragment instance);
    }
  }
}
