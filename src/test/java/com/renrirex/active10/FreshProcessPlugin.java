/*
 * Before each test's application is created, this clears WorkManagerImpl's two static instance
 * fields by reflection and then resets Robolectric's paused loopers. The next test therefore
 * builds WorkManager again from its own application, and its main looper starts empty.
 */
package com.renrirex.active10;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The host's part before each test's application starts: as in a newly started process, WorkManager
 * has no instance yet. Robolectric keeps a class's static state from one test to the next, and
 * WorkManager keeps its process-wide instance there, bound to an earlier test's application. Nor
 * has the main thread any message yet: an earlier test's worker threads may post to it after that
 * test's loopers were reset, for screens that are gone.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {

  @Override
  public void onSetupApplicationState() {
    try {
      for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
        Field field = WorkManagerImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      // If either field cannot be found or written, setup stops here rather than run the test
      // against a leftover WorkManager instance.
      throw new IllegalStateException(e);
    }
    ShadowPausedLooper.resetLoopers();
  }
}
