/*
 * Holds one shared instance and four values, each wrapped by anr.AnrHelper.synchronizedLazy around
 * its own factory. dispatch reads the executor value, wraps the given transformer with the number
 * 3 in a TaskRunnable, and runs it there.
 */
package app.concurrency;

import java.util.concurrent.Executor;

public final class SurveyDispatcher {
  public static final app.concurrency.SurveyDispatcher INSTANCE;

  public static final util.Lazy sharedFlow;

  public static final util.Lazy executorLazy;

  public static final util.Lazy mainLazy;

  public static final util.Lazy ioLazy;

  static {
      SurveyDispatcher localSurveyDispatcher = new SurveyDispatcher();
      INSTANCE = localSurveyDispatcher;
      sharedFlow = anr.AnrHelper.synchronizedLazy(SessionProviderFactory.INSTANCE);
      executorLazy =
          anr.AnrHelper.synchronizedLazy(SessionExecutorFactory.INSTANCE);
      mainLazy = anr.AnrHelper.synchronizedLazy(SessionIdSource.INSTANCE);
      ioLazy = anr.AnrHelper.synchronizedLazy(IoExecutorFactory.INSTANCE);
  }

  /**
   * The executorLazy value is cast to Executor, so its factory must produce one or this throws
   * ClassCastException.
   */
  public final void dispatch(PairTransformer callback) {
    ((Executor) executorLazy.getValue()).execute(
        new app.task.TaskRunnable(3, callback)
    );
  }
}
