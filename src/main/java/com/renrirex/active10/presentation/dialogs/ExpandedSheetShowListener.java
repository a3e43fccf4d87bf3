/*
 * Forwards each dialog show event to a new
 * ExpandedBottomSheetDialogFragment.ExpandedSheetShowListener instance, passing the same dialog.
 */
package com.renrirex.active10.presentation.dialogs;

import android.content.DialogInterface;

public final class ExpandedSheetShowListener implements DialogInterface.OnShowListener {
  @Override
  public final void onShow(DialogInterface it) {
    new ExpandedBottomSheetDialogFragment.ExpandedSheetShowListener().onShow(it);
  }
}
