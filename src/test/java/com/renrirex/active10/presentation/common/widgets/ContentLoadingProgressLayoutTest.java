/*
 * Checks when ContentLoadingProgressLayout becomes visible and hidden, using Robolectric's
 * controllable clock instead of real waiting. Each test gets a layout already attached to a
 * started activity. advance() moves the clock forward and then runs whatever the main looper has
 * become due for. That way the layout's delayed show and its minimum-visible hide fire at exact
 * simulated times.
 */
package com.renrirex.active10.presentation.common.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

// Instrumented so that its System.currentTimeMillis() follows Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.renrirex.active10.presentation.common.widgets")
public class ContentLoadingProgressLayoutTest {

  /**
   * JUnit makes a new test instance for each test method, so each test starts with its own freshly
   * attached layout.
   */
  private final ContentLoadingProgressLayout layout = attached();

  /** Delayed runnables of a view run only once it is attached to a window. */
  private static ContentLoadingProgressLayout attached() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ContentLoadingProgressLayout layout = new ContentLoadingProgressLayout(activity);
    activity.setContentView(layout);
    // Finishes the attach before any test posts its delayed work.
    ShadowLooper.idleMainLooper();
    return layout;
  }

  private static void advance(long millis) {
    // Moving the clock does not run anything by itself; the idle that follows runs every task that
    // is now due.
    ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void showWaitsForTheDelayAndHideKeepsTheMinimumTime() {
    layout.show();
    // At 450 ms into the delay the layout is still hidden, and by 500 ms it is shown, so the show
    // fires in between.
    advance(450);
    assertEquals(View.GONE, layout.getVisibility());
    advance(50);
    assertEquals(View.VISIBLE, layout.getVisibility());

    // Shown for 200 ms: the hide waits out the remaining 300 ms (the looper's frames add a few).
    advance(200);
    layout.hide();
    assertEquals(View.VISIBLE, layout.getVisibility());
    // 200 + 250 = 450 ms since it appeared, and it is still showing; by 550 ms it is gone.
    advance(250);
    assertEquals(View.VISIBLE, layout.getVisibility());
    advance(100);
    assertEquals(View.GONE, layout.getVisibility());
  }

  @Test
  public void hideBeforeTheDelayedShowCancelsIt() {
    layout.show();
    advance(100);
    // The hide comes 100 ms into the delay; even 1000 ms later the layout is still GONE, so the
    // pending show never ran.
    layout.hide();
    advance(1000);
    assertEquals(View.GONE, layout.getVisibility());
  }
}
