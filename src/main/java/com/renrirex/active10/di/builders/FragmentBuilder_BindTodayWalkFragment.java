package com.renrirex.active10.di.builders;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTodayWalkFragment {
  private FragmentBuilder_BindTodayWalkFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayWalkFragmentSubcomponent.Factory builder);

  public interface TodayWalkFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance; as a raw Object it is not type-checked against the fragment at
     * compile time.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
