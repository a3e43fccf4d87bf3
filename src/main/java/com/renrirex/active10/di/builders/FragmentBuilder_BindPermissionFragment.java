/*
 * Declares the injector types for PermissionFragment: a subcomponent that is an AndroidInjector
 * for that fragment, with a Factory whose create takes the fragment instance.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.onboarding.fragments.PermissionFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPermissionFragment {
  private FragmentBuilder_BindPermissionFragment() {}

  /**
   * Exposes the subcomponent's own Factory as the general AndroidInjector.Factory<?> type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionFragmentSubcomponent.Factory builder);

  public interface PermissionFragmentSubcomponent extends AndroidInjector<PermissionFragment> {
    interface Factory extends AndroidInjector.Factory<PermissionFragment> {
      @Override
      PermissionFragmentSubcomponent create(PermissionFragment instance);
    }
  }
}
