/*
 * Declares one no-argument method, onDismiss, for implementers to react to a dismissal.
 */
package app.featurerequest.ui;

public interface DismissCallback {
    void onDismiss();
}
