/*
 * Receives either a StepData reading or an error that arrives as a plain message string.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

import stepcounter.StepData;

public interface StepDataListener {
  void onStepDataReceived(StepData stepData);

  void onStepDataError(String stepDataException);
}
