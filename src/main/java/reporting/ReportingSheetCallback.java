/*
 * Bottom sheet callback tied to an a_2 fragment. On every state change it sets the fragment's F
 * behaviour back to STATE_COLLAPSED, and it ignores slide events.
 */
package reporting;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ReportingSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final com.instabug.bug.view.reporting.a_2 fragment;

    public ReportingSheetCallback(com.instabug.bug.view.reporting.a_2 fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // If F is null, the new state is left as it is.
        BottomSheetBehavior bottomSheetBehavior = fragment.F;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
