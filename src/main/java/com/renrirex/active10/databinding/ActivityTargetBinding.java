/*
 * Binds the views of the activity_target layout to typed fields: a continue button, an image, two
 * HeadingToolbars, several text views, five TargetViews and two LinearLayout containers. inflate
 * builds the view tree and passes its root to bind. bind looks up each of the fifteen children by
 * id in declaration order, casts each to its field type, and then hands them all, together with
 * the root, to the private constructor. A missing child stops bind at once with an exception
 * naming that child, so no binding exists with a null field. The root is a LinearLayout rather
 * than a ConstraintLayout.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import com.renrirex.active10.utils.view.TargetView;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"StaticFieldLeak", "unused", "RedundantSuppression", "ConstantConditions"})
public final class ActivityTargetBinding implements ViewBinding {
    // Returned by getRoot. bind casts the incoming view to LinearLayout only after all lookups
    // succeed, so a different root type fails with ClassCastException at construction.
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton setTargetContinueBTN;

    @NonNull
    public final ImageView setTargetImage;

    // The two HeadingToolbar fields are bound under separate ids, and bind requires both to be
    // present.
    @NonNull
    public final HeadingToolbar setTargetToolbar;

    @NonNull
    public final HeadingToolbar setTargetWhiteToolbar;

    @NonNull
    public final TextView subtitleTV;

    // The five TargetView fields are found by the separate ids target1 to target5. Each must
    // exist, or bind throws naming it.
    @NonNull
    public final TargetView target1;

    @NonNull
    public final TargetView target2;

    @NonNull
    public final TargetView target3;

    @NonNull
    public final TargetView target4;

    @NonNull
    public final TargetView target5;

    @NonNull
    public final TextView targetActivesTv;

    @NonNull
    public final TextView targetBenefitTV;

    // Both containers are looked up by id like the other children; neither is taken from the root.
    @NonNull
    public final LinearLayout targetContainer1;

    @NonNull
    public final LinearLayout targetContainer2;

    @NonNull
    public final TextView titleTV;

    // Private, so instances come only from bind, which passes every argument only after its null
    // check.
    private ActivityTargetBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatButton setTargetContinueBTN, @NonNull ImageView setTargetImage,
        @NonNull HeadingToolbar setTargetToolbar, @NonNull HeadingToolbar setTargetWhiteToolbar,
        @NonNull TextView subtitleTV, @NonNull TargetView target1, @NonNull TargetView target2,
        @NonNull TargetView target3, @NonNull TargetView target4, @NonNull TargetView target5,
        @NonNull TextView targetActivesTv, @NonNull TextView targetBenefitTV,
        @NonNull LinearLayout targetContainer1, @NonNull LinearLayout targetContainer2,
        @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.setTargetContinueBTN = setTargetContinueBTN;
        this.setTargetImage = setTargetImage;
        this.setTargetToolbar = setTargetToolbar;
        this.setTargetWhiteToolbar = setTargetWhiteToolbar;
        this.subtitleTV = subtitleTV;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.target4 = target4;
        this.target5 = target5;
        this.targetActivesTv = targetActivesTv;
        this.targetBenefitTV = targetBenefitTV;
        this.targetContainer1 = targetContainer1;
        this.targetContainer2 = targetContainer2;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and attachToParent false, so
        // the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root bind expects, not the
        // parent. The parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_target, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Each id is stored before its lookup so the failure path can report it. For example,
            // if target3 is absent, the break leaves id at R.id.target3 and the later ids are
            // never tried.
            id = com.renrirex.active10.R.id.setTargetContinueBTN;
            AppCompatButton setTargetContinueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (setTargetContinueBTN == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.setTargetImage;
            ImageView setTargetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (setTargetImage == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.setTargetToolbar;
            HeadingToolbar setTargetToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
            if (setTargetToolbar == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.setTargetWhiteToolbar;
            HeadingToolbar setTargetWhiteToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
            if (setTargetWhiteToolbar == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.subtitleTV;
            TextView subtitleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTV == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.target1;
            TargetView target1 = (TargetView) ViewBindings.findChildViewById(rootView, id);
            if (target1 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.target2;
            TargetView target2 = (TargetView) ViewBindings.findChildViewById(rootView, id);
            if (target2 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.target3;
            TargetView target3 = (TargetView) ViewBindings.findChildViewById(rootView, id);
            if (target3 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.target4;
            TargetView target4 = (TargetView) ViewBindings.findChildViewById(rootView, id);
            if (target4 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.target5;
            TargetView target5 = (TargetView) ViewBindings.findChildViewById(rootView, id);
            if (target5 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.targetActivesTv;
            TextView targetActivesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetActivesTv == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.targetBenefitTV;
            TextView targetBenefitTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetBenefitTV == null) {
                break missingId;
            }

            // The unqualified R here is the imported com.renrirex.active10.R, the same class the
            // neighbouring lines name in full.
            id = R.id.targetContainer1;
            LinearLayout targetContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (targetContainer1 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.targetContainer2;
            LinearLayout targetContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (targetContainer2 == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.titleTV;
            TextView titleTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The argument order must match the
            // constructor's parameter order, because many arguments share a type and would be
            // swapped silently if reordered.
            return new ActivityTargetBinding((LinearLayout) rootView, setTargetContinueBTN,
                setTargetImage, setTargetToolbar, setTargetWhiteToolbar, subtitleTV, target1,
                target2, target3, target4, target5, targetActivesTv, targetBenefitTV,
                targetContainer1, targetContainer2, titleTV);
        }
        // Reached only via break. getResourceName gives the failed id's name in package:type/entry
        // form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
