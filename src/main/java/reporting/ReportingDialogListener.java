/*
 * One click handler serves two dialogs, and the integer kind picks the behaviour. Kind 0 works on
 * a ReportingContainerActivity: it dismisses the dialog, calls S() and clears the activity's s
 * field. Any other kind forwards the click to the listener of a PromptDialogFragment.
 */
package reporting;

import android.content.DialogInterface;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

public final class ReportingDialogListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick. The target must have the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ReportingDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (kind) {
            case 0:
                ReportingContainerActivity activity = (ReportingContainerActivity) target;
                int containerValue = ReportingContainerActivity.t;
                dialogInterface.dismiss();
                activity.S();
                activity.s = null;
                break;
            default:
                prompt.PromptDialog promptDialog = (prompt.PromptDialogFragment) target;
                int dialogStyle = prompt.PromptDialogFragment.defaultStyle;
                prompt.PromptListener listener = promptDialog.listener;
                // If the prompt has no listener, the click is ignored.
                if (listener != null) {
                    listener.onPositiveClicked();
                    break;
                }
                break;
        }

    }
}
