/*
 * Forwards dialog button clicks to SettingsFragment's static handler without holding any fragment
 * reference, unlike FragmentDialogClickListener.
 */
package com.renrirex.active10.presentation.settings.fragments;

import android.content.DialogInterface;

public final class StaticDialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    SettingsFragment.onDialogButtonClick(dialogInterface, i);
  }
}
