/*
 * Gathers weak references to views level by level, capped at 60 views in viewRefs, so held views
 * can still be garbage collected. collectViews adds one parent's children and queues their
 * ViewGroup children into a caller's list. collectFromRefs runs that over a list of groups,
 * filling the next level. The constructor calls reset, which must allocate the lists before any
 * collection. captureSnapshot passes a drawable to a background task with a callback bound to this
 * scanner.
 */
package app.trace;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.executor.Dispatcher;
import app.gesture.ElementReporter;
import collections.CapacityBuffer;
import snapshot.SnapshotCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ViewScanner {

  public static ViewScanner instance;

  public ArrayList<WeakReference<ViewGroup>> groups;
  public ArrayList<WeakReference<View>> viewRefs;
  public ArrayList pending;
  public ArrayList<WeakReference<View>> clickables;
  public ArrayList<WeakReference<View>> labels;
  public StringBuilder buffer;
  public CapacityBuffer cache;

  public ViewScanner() {
    reset();
  }

  /**
   * Treats a null or zero-length content description as absent.
   */
  public static boolean hasContentDescription(View view) {
    return view.getContentDescription() != null && view.getContentDescription().length() > 0;
  }

  /**
   * Does nothing when snapshot is null. Otherwise the timestamp, the drawable and a
   * SnapshotCallback bound to this scanner, reporter, session and reference view go to a
   * background task.
   */
  public final void captureSnapshot(View reference, Drawable snapshot, EventTrail session, ElementReporter reporter) {
    long date = System.currentTimeMillis();
    SnapshotCallback callback = new SnapshotCallback(this, reporter, session, reference);
    if (snapshot != null) {
      Dispatcher.runInBackground(new com.instabug.library.util.c_2(date, snapshot, callback));
    }
  }

  /**
   * The 60-view cap is checked before each child. A parent with 100 children, met when viewRefs
   * already holds 55, adds only 5 of them. With null siblings, child groups are not queued.
   */
  public final void collectViews(ViewGroup parent, List<WeakReference<ViewGroup>>  siblings) {
    for (int index = 0; index < parent.getChildCount() && viewRefs.size() < 60; index++) {
      viewRefs.add(new WeakReference(parent.getChildAt(index)));
      if (parent.getChildAt(index) instanceof ViewGroup && siblings != null) {
        siblings.add(new WeakReference((ViewGroup) parent.getChildAt(index)));
      }
    }
  }

  /**
   * Groups already cleared by the garbage collector are skipped. depthRefs receives the ViewGroups
   * found one level deeper.
   */
  public final void collectFromRefs(List<WeakReference<ViewGroup>> targets,
                       List<WeakReference<ViewGroup>> depthRefs) {
    for (int index = 0; index < targets.size() && viewRefs.size() < 60; index++) {
      WeakReference targetView = targets.get(index);
      ViewGroup target = (ViewGroup) targetView.get();
      if (target != null) {
        collectViews(target, depthRefs);
      }
    }
  }

  /**
   * Assigns new lists, a new StringBuilder and a new CapacityBuffer constructed with 5 instead of
   * clearing them, so any caller still holding an old list keeps its contents.
   */
  public final void reset() {
    viewRefs = new ArrayList<WeakReference<View>>();
    pending = new ArrayList();
    groups = new ArrayList<WeakReference<ViewGroup>>();
    clickables = new ArrayList<WeakReference<View>>();
    labels = new ArrayList<WeakReference<View>>();
    buffer = new StringBuilder();
    cache = new CapacityBuffer(5);
  }
}
