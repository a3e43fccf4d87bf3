/*
 * Action that hands Dispatcher a new SessionTask built with the argument 1.
 */
package activity.visibility;

import app.executor.Dispatcher;
import app.lifecycle.SessionTask;

public final class TrackerRefreshAction implements Action {
    @Override // activity.visibility.Action
    public final void execute() {
        Dispatcher.dispatch(new SessionTask(1));
    }
}
