/*
 * Declares the injector pair for MyWalksFragment, binding one fragment instance to the
 * subcomponent created for it.
 */
package com.renrirex.active10.di.builders;

import com.renrirex.active10.presentation.mywalks.MyWalksFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindMyWalksFragment {
  private FragmentBuilder_BindMyWalksFragment() {}

  /**
   * Returns the concrete factory under the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyWalksFragmentSubcomponent.Factory builder);

  public interface MyWalksFragmentSubcomponent extends AndroidInjector<MyWalksFragment> {
    interface Factory extends AndroidInjector.Factory<MyWalksFragment> {
      @Override
      MyWalksFragmentSubcomponent create(MyWalksFragment instance);
    }
  }
}
