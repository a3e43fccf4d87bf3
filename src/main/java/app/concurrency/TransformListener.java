/*
 * Declares one callback that is handed a PairTransformer.
 */
package app.concurrency;

public interface TransformListener {
  void onTransformerReady(PairTransformer transformer);
}
