/*
 * Lets a StepDataListener be attached, and later detached again by passing the same listener.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

public interface StepDataInitListener {
  void initStepDataListener(StepDataListener stepDataListener);

  void removeStepDataListener(StepDataListener stepDataListener);
}
