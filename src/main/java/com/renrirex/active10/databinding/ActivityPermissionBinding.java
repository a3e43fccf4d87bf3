/*
 * Binds the views of the activity_permission layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id, casts it to its declared type and passes them all to
 * the private constructor. The instance then only holds these references and never reassigns them.
 * If any required child is missing, bind throws instead of returning a partly filled binding.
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
public final class ActivityPermissionBinding implements ViewBinding {
    // Returned by getRoot. bind casts the incoming root to ConstraintLayout only after every
    // lookup has succeeded, so a layout whose root has another type fails with ClassCastException
    // at that point.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout buttonContainerCL;

    @NonNull
    public final AppCompatButton continueBTN;

    @NonNull
    public final MaterialButton continueBTNFitness;

    @NonNull
    public final AppCompatButton noThanksBTN;

    @NonNull
    public final HeadingToolbar permissionToolbar;

    @NonNull
    public final NonSwipeableViewPager permissionVP;

    // Refers to the same object as rootView, because bind takes it from the root itself rather
    // than looking it up by id.
    @NonNull
    public final ConstraintLayout permissionsParentLayout;

    // Only bind calls this, and only after every looked-up argument has passed its null check, so
    // the @NonNull fields hold for every instance.
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout buttonContainerCL, @NonNull AppCompatButton continueBTN,
        @NonNull MaterialButton continueBTNFitness, @NonNull AppCompatButton noThanksBTN,
        @NonNull HeadingToolbar permissionToolbar, @NonNull NonSwipeableViewPager permissionVP,
        @NonNull ConstraintLayout permissionsParentLayout) {
        this.rootView = rootView;
        this.buttonContainerCL = buttonContainerCL;
        this.continueBTN = continueBTN;
        this.continueBTNFitness = continueBTNFitness;
        this.noThanksBTN = noThanksBTN;
        this.permissionToolbar = permissionToolbar;
        this.permissionVP = permissionVP;
        this.permissionsParentLayout = permissionsParentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // needs, rather than the parent. A non-null parent still supplies the root's layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the caller must pass a non-null parent, since addView
            // is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, after a break, it still holds the id
            // that was not found. For example, if continueBTN is absent, the later ids are never
            // tried.
            id = com.renrirex.active10.R.id.buttonContainerCL;
            ConstraintLayout buttonContainerCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainerCL == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.continueBTN;
            AppCompatButton continueBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (continueBTN == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.continueBTN_fitness;
            MaterialButton continueBTNFitness = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueBTNFitness == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.noThanksBTN;
            AppCompatButton noThanksBTN = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (noThanksBTN == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.permissionToolbar;
            HeadingToolbar permissionToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
            if (permissionToolbar == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.permissionVP;
            NonSwipeableViewPager permissionVP = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
            if (permissionVP == null) {
                break missingId;
            }

            // The root itself is used for permissionsParentLayout, so this field needs no lookup
            // and no null check.
            ConstraintLayout permissionsParentLayout = (ConstraintLayout) rootView;

            return new ActivityPermissionBinding((ConstraintLayout) rootView, buttonContainerCL,
                continueBTN, continueBTNFitness, noThanksBTN, permissionToolbar, permissionVP,
                permissionsParentLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its name in
        // package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
