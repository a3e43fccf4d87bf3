/*
 * Wraps the common dialog layout, a LinearLayout root holding an image, a title, a subtitle and
 * primary and secondary buttons, and exposes each child as a final field. Callers get an instance
 * through inflate, which inflates the layout and hands the root to bind, or by calling bind on a
 * view they already have. bind looks up each child by id and builds the object only when all five
 * are found; otherwise it throws with the name of the first missing id.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonBinding {
    private final LinearLayout rootView;

    public final ImageView dialogCommonImage;
    public final AppCompatButton dialogCommonPrimaryButton;
    public final AppCompatButton dialogCommonSecondaryButton;
    public final TextView dialogCommonSubtitle;
    public final TextView dialogCommonTitle;

    private DialogCommonBinding(LinearLayout rootView, ImageView dialogCommonImage,
                                AppCompatButton dialogCommonPrimaryButton,
                                AppCompatButton dialogCommonSecondaryButton,
                                TextView dialogCommonSubtitle, TextView dialogCommonTitle) {
        this.rootView = rootView;
        this.dialogCommonImage = dialogCommonImage;
        this.dialogCommonPrimaryButton = dialogCommonPrimaryButton;
        this.dialogCommonSecondaryButton = dialogCommonSecondaryButton;
        this.dialogCommonSubtitle = dialogCommonSubtitle;
        this.dialogCommonTitle = dialogCommonTitle;
    }

    /**
     * Returns the same view as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the inflated root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent can supply layout params;
        // attachToParent then adds the view itself, and a null parent with attachToParent true
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found; the lookups run image, primary button, secondary button, subtitle, title.
        missingId: {
            id = com.renrirex.active10.R.id.dialog_common_image;
            ImageView dialogCommonImage = (ImageView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_common_image);
            if (dialogCommonImage != null) {
                id = com.renrirex.active10.R.id.dialog_common_primary_button;
                AppCompatButton dialogCommonPrimaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_common_primary_button);
                if (dialogCommonPrimaryButton != null) {
                    id = com.renrirex.active10.R.id.dialog_common_secondary_button;
                    AppCompatButton dialogCommonSecondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_common_secondary_button);
                    if (dialogCommonSecondaryButton != null) {
                        id = com.renrirex.active10.R.id.dialog_common_subtitle;
                        TextView dialogCommonSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_common_subtitle);
                        if (dialogCommonSubtitle != null) {
                            id = com.renrirex.active10.R.id.dialog_common_title;
                            TextView dialogCommonTitle = (TextView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.dialog_common_title);
                            if (dialogCommonTitle != null) {
                                // The root is cast to LinearLayout, so a layout whose root is
                                // another type fails here with ClassCastException.
                                return new DialogCommonBinding((LinearLayout) rootView, dialogCommonImage,
                                        dialogCommonPrimaryButton, dialogCommonSecondaryButton, dialogCommonSubtitle,
                                        dialogCommonTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only the secondary button is absent, id holds dialog_common_secondary_button
        // and getResourceName yields a name such as
        // com.renrirex.active10:id/dialog_common_secondary_button for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
