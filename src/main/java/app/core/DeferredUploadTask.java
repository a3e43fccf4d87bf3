/*
 * A runnable that first prepares and then executes the builder's task runner, and afterwards
 * dispatches one of two shared AnrHelper objects through SurveyDispatcher.
 */
package app.core;

import anr.AnrHelper;
import app.concurrency.SurveyDispatcher;
import common.Lazy;
import executors.Executors2;
import scheduling.TaskRunner;

public final /* synthetic */ class DeferredUploadTask implements Runnable {
    public final InstabugBuilder owner;

    public final boolean enabled;

    public /* synthetic */ DeferredUploadTask(InstabugBuilder owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public final void run() {
        TaskRunner taskRunner = this.owner.taskRunner;
        taskRunner.prepare();
        taskRunner.execute();

        Lazy lazy = Executors2.lazyExecutor;
        // The enabled flag picks the object: true sends sharedCodec and false sends sharedHelper.
        SurveyDispatcher.INSTANCE.dispatch(this.enabled ? AnrHelper.sharedCodec : AnrHelper.sharedHelper);
    }
}
