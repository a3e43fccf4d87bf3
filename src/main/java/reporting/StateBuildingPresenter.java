/*
 * Holds a count of pending tasks and a view reference. updateView notifies the view it is passed,
 * not viewReference.
 */
package reporting;

/**
 * Counts the state-building tasks of a bug report still running; the view (held weakly in
 * viewReference) hears when the last one has ended.
 */
public class StateBuildingPresenter {
    public int pendingTasks;
    public Object viewReference;

    public static void updateView(StateBuildingPresenter presenter, StateBuildingView view) {
        // A count of zero or below counts as finished, and every call that meets this condition
        // notifies the view again.
        if (presenter.pendingTasks <= 0 && view != null) {
            view.onStateBuildingFinished();
        }
    }
}
