/*
 * Contract for a presenter that attaches to a view of type V and later detaches.
 */
package com.renrirex.active10.presentation.common.view;

public interface LifecycleAwarePresenter<V extends LifecycleAwareView> {

  void bind(V view);

  void unbind();

}
