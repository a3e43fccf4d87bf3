package com.renrirex.active10.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.renrirex.active10.data.GlobalRules;

public abstract interface DialogUtils {
  /**
   * The fitness dialog accepts any Activity; the other three dialogs require a FragmentActivity.
   */
  public abstract void showFitnessDialog(Activity activity);

  public abstract void showTermAndConditionsDialog(FragmentActivity activity, GlobalRules globalRules);

  public abstract void showUpdateAppDialog(FragmentActivity activity, GlobalRules globalRules);

  public abstract void showNewRewardBadgesDialog(FragmentActivity activity);
}
