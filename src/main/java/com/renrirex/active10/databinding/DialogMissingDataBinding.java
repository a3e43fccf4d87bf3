/*
 * Wraps the dialog_missing_data layout in typed fields for its dismiss and submit buttons and its
 * title and subtitle text views. Both inflate overloads end in bind, which finds each child by ID
 * and is the only caller of the private constructor, so every field of a returned instance is
 * non-null.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogMissingDataBinding {
    public final AppCompatButton dialogMissingDataDismissButton;

    public final AppCompatButton dialogMissingDataSubmitButton;

    public final TextView dialogMissingDataSubtitle;

    public final TextView dialogMissingDataTitle;

    private final LinearLayout rootView;

    private DialogMissingDataBinding(LinearLayout rootView, AppCompatButton dialogMissingDataDismissButton,
            AppCompatButton dialogMissingDataSubmitButton, TextView dialogMissingDataSubtitle,
            TextView dialogMissingDataTitle) {
        this.rootView = rootView;
        this.dialogMissingDataDismissButton = dialogMissingDataDismissButton;
        this.dialogMissingDataSubmitButton = dialogMissingDataSubmitButton;
        this.dialogMissingDataSubtitle = dialogMissingDataSubtitle;
        this.dialogMissingDataTitle = dialogMissingDataTitle;
    }

    public static DialogMissingDataBinding bind(View rootView) {
        // The id variable is reassigned before each lookup, and the lookups nest. When one returns
        // null, control drops to the throw with id still naming that view. For example, a found
        // dismiss button with a missing submit button reports the submit button's resource name.
        int id;
        id = com.renrirex.active10.R.id.dialog_missing_data_dismiss_button;
        AppCompatButton dialogMissingDataDismissButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (dialogMissingDataDismissButton != null) {
            id = com.renrirex.active10.R.id.dialog_missing_data_submit_button;
            AppCompatButton dialogMissingDataSubmitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogMissingDataSubmitButton != null) {
                id = R.id.dialog_missing_data_subtitle;
                TextView dialogMissingDataSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dialogMissingDataSubtitle != null) {
                    id = com.renrirex.active10.R.id.dialog_missing_data_title;
                    TextView dialogMissingDataTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogMissingDataTitle != null) {
                        // The root must itself be a LinearLayout; otherwise this cast throws
                        // ClassCastException even after all four children were found.
                        return new DialogMissingDataBinding((LinearLayout) rootView, dialogMissingDataDismissButton, dialogMissingDataSubmitButton, dialogMissingDataSubtitle, dialogMissingDataTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogMissingDataBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogMissingDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater builds layout parameters
        // for it, and the root is then added explicitly. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_missing_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
