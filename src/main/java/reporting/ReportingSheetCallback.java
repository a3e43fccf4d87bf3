package reporting;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ReportingSheetCallback extends BottomSheetBehavior.c_2 {

    public final com.instabug.bug.view.reporting.a_2 fragment;

    public ReportingSheetCallback(com.instabug.bug.view.reporting.a_2 fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public final void b(View view, float f) {
    }

    @Override
    public final void c(int i, View view) {
        // Does nothing while fragment.F is null; the arguments are unused.
        BottomSheetBehavior bottomSheetBehavior = fragment.F;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.E(4);
        }
    }
}
