/*
 * Dialog button listener that passes the held a_2 fragment's activity to ActivityUtils.close on
 * any click. After the fragment is detached, getActivity() returns null, and that null is what
 * close receives.
 */
package reporting;

import android.content.DialogInterface;

public final class ReportingFragmentDialogListener implements DialogInterface.OnClickListener {

    public final com.instabug.bug.view.reporting.a_2 fragment;

    public ReportingFragmentDialogListener(com.instabug.bug.view.reporting.a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int fragmentValue = com.instabug.bug.view.reporting.a_2.T;
        ui.ActivityUtils.close(fragment.getActivity());

    }
}
