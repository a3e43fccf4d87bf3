/*
 * Binds three ImageViews of the activity_splash layout and the layout's root to typed fields.
 * inflate builds the view tree and passes the root to bind. bind looks up the logos by id in order
 * and throws, naming the first absent one, before any binding is built. linearLayout2 is not
 * looked up: it is the root itself, so the binding holds the root twice, as rootView and as
 * linearLayout2.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({"StaticFieldLeak", "unused", "RedundantSuppression", "ConstantConditions"})
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ac10Logo;

    @NonNull
    public final ImageView bhLogo;

    // Same object as rootView. bind assigns it by casting the root, not through an id lookup.
    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final ImageView nhsLogo;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ac10Logo,
        @NonNull ImageView bhLogo, @NonNull ConstraintLayout linearLayout2,
        @NonNull ImageView nhsLogo) {
        this.rootView = rootView;
        this.ac10Logo = ac10Logo;
        this.bhLogo = bhLogo;
        this.linearLayout2 = linearLayout2;
        this.nhsLogo = nhsLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, as bind needs. A
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.ac10_logo;
            ImageView ac10Logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ac10Logo == null) {
                break missingId;
            }

            id = R.id.bh_logo;
            ImageView bhLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bhLogo == null) {
                break missingId;
            }

            // Taken from the root between the bh_logo and nhs_logo lookups. It therefore needs no
            // lookup and cannot be the missing view that is reported.
            ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

            id = R.id.nhs_logo;
            ImageView nhsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nhsLogo == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, ac10Logo, bhLogo,
                linearLayout2, nhsLogo);
        }
        // Only reached through a break, with id still holding the logo id that failed. For
        // example, it is ac10_logo if all three logos are absent, because that lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
