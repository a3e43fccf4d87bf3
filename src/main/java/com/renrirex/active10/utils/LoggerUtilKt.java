/*
 * Helpers for log text: one labels whether a saved-state Bundle is null, and the other maps an
 * android.util.Log priority constant to its name.
 */
package com.renrirex.active10.utils;

import android.os.Bundle;
import android.util.Log;

public final class LoggerUtilKt {
  static final String checkSavedState(Bundle bundle) {
    return bundle == null ? "(STATE IS NULL)" : "(STATE IS NOT NULL)";
  }

  /**
   * Only VERBOSE through ERROR are named; ASSERT or any other value returns the empty string.
   */
  static final String priorityName(int priority) {
    switch(priority) {
      case Log.VERBOSE:
      return "VERBOSE";

      case Log.DEBUG:
      return "DEBUG";

      case Log.INFO:
      return "INFO";

      case Log.WARN:
      return "WARN";

      case Log.ERROR:
      return "ERROR";

      default: return "";
    }
  }
}
