/*
 * Binds the RecyclerView and HeadingToolbar of the activity_rewards layout to typed fields.
 * inflate creates the view tree and passes its root to bind. bind looks up both children by id and
 * builds the binding only when both are present. Otherwise it throws, naming the missing view's
 * resource.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"StaticFieldLeak", "unused", "RedundantSuppression", "ConstantConditions"})
public final class ActivityRewardsBinding implements ViewBinding {
    // Returned by getRoot. bind casts the incoming root to ConstraintLayout, so a layout with any
    // other root type fails with ClassCastException once both lookups succeed.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rewardsRv;

    @NonNull
    public final HeadingToolbar rewardsToolbar;

    private ActivityRewardsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rewardsRv, @NonNull HeadingToolbar rewardsToolbar) {
        this.rootView = rootView;
        this.rewardsRv = rewardsRv;
        this.rewardsToolbar = rewardsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself for bind, while a given
        // parent still supplies layout params. Attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_rewards, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, as addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookups run in order with rewardsRv first, so if both children are absent the
            // exception names rewardsRv.
            id = com.renrirex.active10.R.id.rewardsRv;
            RecyclerView rewardsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsRv == null) {
                break missingId;
            }

            id = com.renrirex.active10.R.id.rewardsToolbar;
            HeadingToolbar rewardsToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, id);
            if (rewardsToolbar == null) {
                break missingId;
            }

            return new ActivityRewardsBinding((ConstraintLayout) rootView, rewardsRv,
                rewardsToolbar);
        }
        // Reached only via break. id is the last value assigned, which is the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
