/*
 * Declares a single call that maps string-keyed Result pairs to a new list.
 */
package app.concurrency;

import java.util.List;

import session.Result;
import settings.Pair2;

public interface PairTransformer {
  List<Pair2<String, Result>> transform(List<? extends Pair2<String, ? extends Result>> pair2);
}
