/*
 * Hooks the manager calls: onShow to display, and onDismiss with the dismissal's event code.
 */
package app.featurerequest.ui;

public interface SnackbarCallback {
    void onShow();

    void onDismiss(int event);
}
