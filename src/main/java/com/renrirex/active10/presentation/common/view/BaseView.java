package com.renrirex.active10.presentation.common.view;

/**
 * [BaseView] extends from the [LifecycleAwareView] and adds functionality
 * to show and hide loading and show alert messages
 */

public interface BaseView extends LifecycleAwareView {

  /**
   * used to show alert on the user interface
   * this function takes different parameters like
   * throwable and [string]
   */
  void showAlert(Throwable throwable);

  /**
   * Overload for a ready message rather than a Throwable. Implementations must handle both forms.
   */
  void showAlert(String message);

  /**
   * This function is used to show the loading
   */
  void showLoading();

  /**
   * This function is used to hide the loading
   */
  void hideLoading();

}
