package com.renrirex.active10.presentation.mywalks;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.renrirex.active10.presentation.targets.activities.SetTargetActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Kind 0 goes to the next-period handler and kind 1 goes to the target save handler. Any other
 * kind casts the target to f_2. A wrong target type fails only when the view is clicked.
 */
public final class MyWalksActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MyWalksActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MyWalksFragment.onNextClick((MyWalksFragment) obj, view);
                return;
            case 1:
                SetTargetActivity.onSaveClick((SetTargetActivity) obj, view);
                return;
            // If the layout has no EditText, nothing happens at all, and the icon refresh is skipped too.
            default:
                TextInputLayout delegate = (TextInputLayout) obj;
                EditText editText = delegate.getEditText();
                if (editText != null) {
                    Editable text = editText.getText();
                    // If the text is null, clearing is skipped but the icon refresh still runs.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshEndIconDrawableState();
                    return;
                }
                return;
        }
    }
}
