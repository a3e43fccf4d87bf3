/*
 * Binds the about-you activity layout, whose root is a ConstraintLayout, to a HeadingToolbar field
 * and a RecyclerView field. inflate creates the layout without attaching it, attaches it only when
 * asked, and passes it to bind. bind looks up the toolbar and then the list, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutYouBinding {
   public final HeadingToolbar aboutToolbar;
   public final RecyclerView communityRV;
   private final ConstraintLayout rootView;

   private ActivityAboutYouBinding(ConstraintLayout rootView, HeadingToolbar aboutToolbar, RecyclerView communityRV) {
      this.rootView = rootView;
      this.aboutToolbar = aboutToolbar;
      this.communityRV = communityRV;
   }

   public static ActivityAboutYouBinding bind(View view) {
      // Set before each lookup so the error names the failing view; if aboutToolbar is missing,
      // communityRV is never searched.
      int missingId = R.id.aboutToolbar;
      HeadingToolbar aboutToolbar = (HeadingToolbar)ViewBindings.findChildViewById(view, R.id.aboutToolbar);
      if (aboutToolbar != null) {
         missingId = R.id.communityRV;
         RecyclerView communityRV = (RecyclerView)ViewBindings.findChildViewById(view, R.id.communityRV);
         if (communityRV != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityAboutYouBinding((ConstraintLayout)view, aboutToolbar, communityRV);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityAboutYouBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAboutYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // A null parent with attachToParent true fails at addView with a NullPointerException.
      View view = inflater.inflate(R.layout.activity_about_you, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
