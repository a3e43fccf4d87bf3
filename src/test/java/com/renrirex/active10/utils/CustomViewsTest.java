/*
 * Checks two custom views on a bare AppCompatActivity carrying the app theme: that
 * NonSwipeableViewPager refuses touch events, and that HeadingToolbar flags its title view as an
 * accessibility heading.
 */
package com.renrirex.active10.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

  private final AppCompatActivity activity = themed();

  /**
   * Only built, not set up; the theme is set before any view is made against the activity.
   */
  private static AppCompatActivity themed() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    return activity;
  }

  @Test
  public void nonSwipeableViewPagerIgnoresSwipes() {
    NonSwipeableViewPager pager = new NonSwipeableViewPager(activity, null);
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 100f, 0);
    // A plain ACTION_DOWN is neither intercepted nor consumed, so no swipe can begin.
    assertFalse(pager.onInterceptTouchEvent(down));
    assertFalse(pager.onTouchEvent(down));
  }

  @Test
  public void headingToolbarMarksItsTitleAsHeading() {
    HeadingToolbar toolbar = new HeadingToolbar(activity);
    toolbar.setTitle("Walk reminder");
    TextView title = null;
    // The title TextView exists only once a title is set; the last TextView child is taken, and
    // title stays null if none is found.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof TextView) {
        title = (TextView) toolbar.getChildAt(i);
      }
    }
    assertTrue(ViewCompat.isAccessibilityHeading(title));
  }
}
