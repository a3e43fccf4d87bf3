/*
 * A Runnable whose work is chosen by kind. Only kind 6 does anything: it treats target as a
 * DialogFragment and dismisses it.
 */
package runnables;

import androidx.fragment.app.DialogFragment;

/**
 * Delayed task picked by kind; kind 6 closes the feature-request thanks dialog it is given, if it
 * is still shown.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // For kind 6, target must be a DialogFragment, or this cast throws.
            DialogFragment dialog = (DialogFragment) target;
            // A dialog that is no longer added is skipped; dismissAllowingStateLoss still works
            // after the activity has saved its state.
            if (dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
