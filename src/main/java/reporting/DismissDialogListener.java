/*
 * Dialog button listener that closes the dialog it belongs to, whichever button was pressed.
 */
package reporting;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int fragmentValue = com.instabug.bug.view.reporting.a_2.T;
        dialogInterface.dismiss();
    }
}
