/*
 * Declares two callbacks: one builds a Response from a raw list, one takes a set.
 */
package app.concurrency;

import java.util.ArrayList;
import java.util.Set;

public interface ProviderCallbacks {
  results.Response collect(ArrayList pair2);
  void update(Set set);
}
