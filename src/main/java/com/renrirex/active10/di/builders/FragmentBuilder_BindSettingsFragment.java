/*
 * Declares the injector types for SettingsFragment: a subcomponent that is an AndroidInjector for
 * that fragment, with a Factory whose create takes the fragment instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.settings.fragments.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSettingsFragment {
  private FragmentBuilder_BindSettingsFragment() {}

  /**
   * Exposes the subcomponent's own Factory as the general AndroidInjector.Factory<?> type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
      @Override
      SettingsFragmentSubcomponent create(SettingsFragment instance);
    }
  }
}
