/*
 * Binds the views of the small widget layout to typed fields. inflate creates the layout and hands
 * it to bind. bind searches for eight children in a set order, treats the root LinearLayout as
 * both rootView and container, and builds the binding only if every search succeeds. Otherwise it
 * throws a NullPointerException whose message holds the resource name of the first view it could
 * not find.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind or inflate, because the constructor is private and every field
 * is assigned exactly once.
 */
public final class Active10SmallWidgetBinding {
   public final TextView briskMin;
   public final TextView briskMinLabel;
   public final LinearLayout container;
   public final ImageView horseShoe;
   private final LinearLayout rootView;
   public final TextView totalMin;
   public final TextView totalMinLabel;
   public final ImageView trophy;
   public final TextView updatedAt;
   public final TextView xTimes;

   private Active10SmallWidgetBinding(LinearLayout rootView, TextView briskMin, TextView briskMinLabel, LinearLayout container, ImageView horseShoe, TextView totalMin, TextView totalMinLabel, ImageView trophy, TextView updatedAt, TextView xTimes) {
      this.rootView = rootView;
      this.briskMin = briskMin;
      this.briskMinLabel = briskMinLabel;
      this.container = container;
      this.horseShoe = horseShoe;
      this.totalMin = totalMin;
      this.totalMinLabel = totalMinLabel;
      this.trophy = trophy;
      this.updatedAt = updatedAt;
      this.xTimes = xTimes;
   }

   public static Active10SmallWidgetBinding bind(View view) {
      // Each lookup first records its ID in missingId, so the failure path reports the view that
      // was missing. If only updatedAt is absent, seven lookups run, the check on updatedAt fails,
      // and the message names updatedAt.
      int missingId = R.id.briskMin;
      TextView briskMin = (TextView)ViewBindings.findChildViewById(view, R.id.briskMin);
      if (briskMin != null) {
         missingId = R.id.briskMinLabel;
         TextView briskMinLabel = (TextView)ViewBindings.findChildViewById(view, R.id.briskMinLabel);
         if (briskMinLabel != null) {
            // The root view serves as the container without a lookup; a root of any other type
            // makes this cast throw ClassCastException.
            LinearLayout container = (LinearLayout)view;
            missingId = R.id.horseShoe;
            ImageView horseShoe = (ImageView)ViewBindings.findChildViewById(view, R.id.horseShoe);
            if (horseShoe != null) {
               missingId = R.id.totalMin;
               TextView totalMin = (TextView)ViewBindings.findChildViewById(view, R.id.totalMin);
               if (totalMin != null) {
                  missingId = R.id.totalMinLabel;
                  TextView totalMinLabel = (TextView)ViewBindings.findChildViewById(view, R.id.totalMinLabel);
                  if (totalMinLabel != null) {
                     missingId = R.id.trophy;
                     ImageView trophy = (ImageView)ViewBindings.findChildViewById(view, R.id.trophy);
                     if (trophy != null) {
                        missingId = R.id.updatedAt;
                        TextView updatedAt = (TextView)ViewBindings.findChildViewById(view, R.id.updatedAt);
                        if (updatedAt != null) {
                           missingId = R.id.xTimes;
                           TextView xTimes = (TextView)ViewBindings.findChildViewById(view, R.id.xTimes);
                           if (xTimes != null) {
                              // The same root object fills both the rootView and container slots.
                              return new Active10SmallWidgetBinding(container, briskMin, briskMinLabel, container, horseShoe, totalMin, totalMinLabel, trophy, updatedAt, xTimes);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when some lookup returned null; getResourceName converts the stored ID into
      // its name for the exception text.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static Active10SmallWidgetBinding inflate(LayoutInflater inflater) {
      // Convenience overload with no parent and no attachment; the caller must add the root view
      // to a hierarchy itself.
      return inflate(inflater, null, false);
   }

   public static Active10SmallWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and attached manually when attachToParent is true. That path
      // calls addView on parent, so it requires a non-null parent.
      View view = inflater.inflate(R.layout.active10_small_widget, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      // Same object as the container field.
      return this.rootView;
   }
}
