/*
 * Declares fields only: nothing in the class assigns them, so F and r start null and T starts at
 * zero.
 */
package com.instabug.bug.view.reporting;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bug-reporting form: its email field r and the behaviour F of its bottom sheet of options.
 */
public class a_2 extends Fragment {
    public static int T;

    public BottomSheetBehavior F;
    public TextView r;
}
