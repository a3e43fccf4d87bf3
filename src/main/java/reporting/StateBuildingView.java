/*
 * A single callback made once the state is built.
 */
package reporting;

/** The bug-report screen while the report's state is built. */
public interface StateBuildingView {
    void onStateBuildingFinished();
}
