package com.renrirex.active10.utils;

import android.app.Activity;

import androidx.fragment.app.u_2;

import com.renrirex.active10.data.GlobalRules;

public abstract interface DialogUtils {
  /**
   * The fitness dialog accepts any Activity; the other three dialogs require a u_2 instance.
   */
  public abstract void showFitnessDialog(Activity activity);

  public abstract void showTermAndConditionsDialog(u_2 activity, GlobalRules globalRules);

  public abstract void showUpdateAppDialog(u_2 activity, GlobalRules globalRules);

  public abstract void showNewRewardBadgesDialog(u_2 activity);
}
