/*
 * Binds the dialog_pace_checker_exit layout, whose root is a NestedScrollView, to typed fields for
 * two text views, continue and skip buttons, and a ConstraintLayout panel. Callers either inflate
 * the layout or pass an existing root to bind. Bind finds all five children by ID and is the only
 * caller of the private constructor, so a returned instance never holds a null field.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renrirex.active10.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class DialogPaceCheckerExitBinding {
    public final TextView description;

    public final TextView header;

    public final MaterialButton paceCheckerButtonContinue;

    public final MaterialButton paceCheckerButtonSkip;

    public final ConstraintLayout panel;

    private final NestedScrollView rootView;

    private DialogPaceCheckerExitBinding(NestedScrollView rootView, TextView description, TextView header,
            MaterialButton paceCheckerButtonContinue, MaterialButton paceCheckerButtonSkip,
            ConstraintLayout panel) {
        this.rootView = rootView;
        this.description = description;
        this.header = header;
        this.paceCheckerButtonContinue = paceCheckerButtonContinue;
        this.paceCheckerButtonSkip = paceCheckerButtonSkip;
        this.panel = panel;
    }

    public static DialogPaceCheckerExitBinding bind(View rootView) {
        // Each assignment to id comes just before its lookup, and the checks nest in the order
        // description, header, continue, skip, panel. The first null lookup therefore leaves its
        // own ID in id for the exception. A layout lacking only the panel reports the panel's
        // resource name after the first four lookups succeed.
        int id;
        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = com.renrirex.active10.R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.pace_checker_button_continue;
                MaterialButton paceCheckerButtonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (paceCheckerButtonContinue != null) {
                    id = R.id.pace_checker_button_skip;
                    MaterialButton paceCheckerButtonSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (paceCheckerButtonSkip != null) {
                        id = R.id.panel;
                        ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (panel != null) {
                            // A root that is not a NestedScrollView makes this cast throw
                            // ClassCastException.
                            return new DialogPaceCheckerExitBinding((NestedScrollView) rootView, description, header, paceCheckerButtonContinue, paceCheckerButtonSkip, panel);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogPaceCheckerExitBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller must add getRoot to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static DialogPaceCheckerExitBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater create layout
        // parameters suited to it. Attachment happens below only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_pace_checker_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NestedScrollView getRoot() {
        return rootView;
    }
}
