/*
 * One-shot layout listener. On the first layout change it unregisters itself, so later layouts
 * don't restart the slide, then calls animateIn now that the height is known.
 */
package app.featurerequest.ui;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

public final class SnackbarAttachListener implements SnackbarLayout.b_2 {
    public final Snackbar snackbar;

    public SnackbarAttachListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onLayoutChange(SnackbarLayout view) {
        view.setOnLayoutChangeListener(null);
        snackbar.animateIn();
    }
}
