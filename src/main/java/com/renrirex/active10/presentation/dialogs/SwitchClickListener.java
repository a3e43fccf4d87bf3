/*
 * Dispatches a click using two stored objects, target and extra, whose types depend on the action.
 * Action 0 takes a button model with its bottom sheet dialog, 1 an adapter with its item, and any
 * other value a set-target activity with a target view.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import com.renrirex.active10.presentation.discover.adapter.GeneralScreenAdapter;
import com.renrirex.active10.presentation.discover.adapter.GeneralScreenItem;
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity;
import com.renrirex.active10.utils.view.TargetView;

public final class SwitchClickListener implements View.OnClickListener {
  public final int action;

  public final Object target;
  
  /**
   * Passed as the second argument to every handler; its cast type changes with the action.
   */
  public final Object extra;

  public SwitchClickListener(int action, Object target, Object extra) {
    this.action = action;
    this.target = target;
    this.extra = extra;
  }

  public final void onClick(View it) {
    switch(action){
      case 0:CommonBottomSheetDialog.onSecondaryButtonClick((DialogButtonModel) target,(CommonBottomSheetDialog)extra,it);
        break;
      case 1:GeneralScreenAdapter.onItemClick((GeneralScreenAdapter) target,(GeneralScreenItem)extra,it);
        break;
      default:SetTargetActivity.onTargetClick((SetTargetActivity) target,(TargetView)extra,it);
    }
  }
}
