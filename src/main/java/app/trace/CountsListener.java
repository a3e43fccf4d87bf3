/*
 * Callback that receives a map of integer counts, keyed by integer, each time they update.
 */
package app.trace;

import java.util.Map;

public interface CountsListener {

  void onCountsUpdated(Map<Integer, Integer> counts);
}
