/*
 * Adapts a SettingsFragment to DialogInterface.OnClickListener by forwarding each click, with the
 * dialog and the int it supplies, to the fragment's static handler.
 */
package com.renrirex.active10.presentation.settings.fragments;

import android.content.DialogInterface;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
  public final SettingsFragment fragment;

  public FragmentDialogClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    SettingsFragment.onFragmentDialogButtonClick(fragment, dialogInterface, i);
  }
}
