/*
 * Binds the dialog_pace_checker_flat layout, a NestedScrollView root holding a description, a
 * header, a single continue button and a ConstraintLayout panel. Both inflate overloads end in
 * bind, the sole caller of the private constructor, which returns only when all four children were
 * found.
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

public final class DialogPaceCheckerFlatBinding {
    public final TextView description;

    public final TextView header;

    public final MaterialButton paceCheckerButtonContinue;

    public final ConstraintLayout panel;

    private final NestedScrollView rootView;

    private DialogPaceCheckerFlatBinding(NestedScrollView rootView, TextView description, TextView header,
            MaterialButton paceCheckerButtonContinue, ConstraintLayout panel) {
        this.rootView = rootView;
        this.description = description;
        this.header = header;
        this.paceCheckerButtonContinue = paceCheckerButtonContinue;
        this.panel = panel;
    }

    public static DialogPaceCheckerFlatBinding bind(View rootView) {
        // Unlike the other pace checker dialogs there is no skip button, so only four nested
        // lookups run: description, header, continue, panel. The id left in place when a lookup
        // returns null is the one reported. A layout missing only the continue button yields its
        // resource name after two successful lookups.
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
                    id = R.id.panel;
                    ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (panel != null) {
                        // Throws ClassCastException unless the root view is a NestedScrollView.
                        return new DialogPaceCheckerFlatBinding((NestedScrollView) rootView, description, header, paceCheckerButtonContinue, panel);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogPaceCheckerFlatBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    public static DialogPaceCheckerFlatBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false gives the root layout parameters for that parent.
        // The explicit addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pace_checker_flat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NestedScrollView getRoot() {
        return rootView;
    }
}
