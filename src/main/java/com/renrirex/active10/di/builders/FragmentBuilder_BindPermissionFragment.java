package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPermissionFragment {
  private FragmentBuilder_BindPermissionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionFragmentSubcomponent.Factory builder);

  /**
   * inject and create take a raw Object, so passing the wrong instance type still compiles and is
   * not checked here.
   */
  public interface PermissionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
