/*
 * Joins Recordable and EventTracker so one object serves both contracts.
 */
package app.trace;

public interface ManagedTracker extends Recordable, EventTracker {

}
