/*
 * Runnable that passes the view to AndroidExtensionsKt.updateView in mode 0 and otherwise shows it
 * with a 100 ms upward slide.
 */
package com.renrirex.active10.utils;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
  public final int mode;

  public final View target;

  public ViewVisibilityRunnable(int mode, View target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        AndroidExtensionsKt.updateView(target);
        return;
      default: {
        // Slide the view up from below its own height while making it visible
        int height = target.getHeight();
        // A 200px-tall view starts offset by 200, and translationYBy(-200) brings it back to a
        // translation of 0.
        target.setTranslationY(height);
        target.setAlpha(1.0F);
        target.animate().setDuration(100L).translationYBy(-height);
        return;
      }
    }
  }
}
