/*
 * Flags the given view as an accessibility heading for screen-reader navigation.
 */
package com.renrirex.active10.utils;

import android.view.View;

public final class AccessibilityHeadingHelper {
  public static void applyHeading(View view) {
    view.setAccessibilityHeading(true);
  }
}
