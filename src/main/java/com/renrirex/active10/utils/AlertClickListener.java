/*
 * Click listener that passes the clicked view to AlertHelper.dismissAlerter.
 */
package com.renrirex.active10.utils;

import android.view.View;

public final class AlertClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    AlertHelper.dismissAlerter(it);
  }
}
