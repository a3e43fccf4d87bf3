/*
 * Single-method callback for a permission button click, taking no arguments and returning nothing.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

public interface PermissionClickListener {
  void onButtonClicked();
}
