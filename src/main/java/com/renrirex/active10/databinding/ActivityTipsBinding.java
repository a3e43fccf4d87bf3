/*
 * Binds the navigation buttons, HeadingToolbar and NonSwipeableViewPager of the activity_tips
 * layout to typed fields. inflate builds the view tree and passes its root to bind. bind checks
 * the four children by id in order and throws on the first missing one. containerRL is not looked
 * up by id; it is the root view itself, so containerRL and getRoot return the same object.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.NonSwipeableViewPager;
import com.renrirex.active10.utils.view.HeadingToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"StaticFieldLeak", "unused", "RedundantSuppression", "ConstantConditions"})
public final class ActivityTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // Same object as rootView, because bind assigns it by casting the root.
    @NonNull
    public final ConstraintLayout containerRL;

    // nextBTN is a MaterialButton while previousBTN is an AppCompatButton. Each cast in bind must
    // match the class the layout really declares, or it throws ClassCastException.
    @NonNull
    public final MaterialButton nextBTN;

    @NonNull
    public final AppCompatButton previousBTN;

    @NonNull
    public final HeadingToolbar tipsToolbar;

    @NonNull
    public final NonSwipeableViewPager tipsVP;

    private ActivityTipsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout containerRL, @NonNull MaterialButton nextBTN,
        @NonNull AppCompatButton previousBTN, @NonNull HeadingToolbar tipsToolbar,
        @NonNull NonSwipeableViewPager tipsVP) {
        this.rootView = rootView;
        this.containerRL = containerRL;
        this.nextBTN = nextBTN;
        this.previousBTN = previousBTN;
        this.tipsToolbar = tipsToolbar;
        this.tipsVP = tipsVP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind. The parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_tips, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, as addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTipsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root is cast before any lookup. A root of another type therefore throws
            // ClassCastException before any missing child could be reported.
            ConstraintLayout containerRL = (ConstraintLayout) rootView;

            id = com.renrirex.active10.R.id.nextBTN;
            MaterialButton nextBTN = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (nextBTN == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.previousBTN;
            AppCompatButton previousBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (previousBTN == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.tipsToolbar;
            HeadingToolbar tipsToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
            if (tipsToolbar == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.tipsVP;
            NonSwipeableViewPager tipsVP = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
            if (tipsVP == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null views.
            return new ActivityTipsBinding((ConstraintLayout) rootView, containerRL, nextBTN,
                previousBTN, tipsToolbar, tipsVP);
        }
        // Reached only through a break, with id holding the first absent child's id. For example,
        // it is nextBTN if none of the children is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
