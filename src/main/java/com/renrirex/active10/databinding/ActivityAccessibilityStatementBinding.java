/*
 * Binds the accessibility statement layout to a RecyclerView, a HeadingToolbar and a ProgressBar.
 * bind performs three lookups in order (list, toolbar, progress bar) and builds the binding only
 * when all are found, with the root ConstraintLayout kept for getRoot. A failed lookup ends the
 * chain and throws a NullPointerException carrying the missing view's resource name.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccessibilityStatementBinding {
   public final RecyclerView accessibilityStatementRecyclerView;
   public final HeadingToolbar accessibilityStatementToolbar;
   public final ProgressBar progressBarStatement;
   private final ConstraintLayout rootView;

   private ActivityAccessibilityStatementBinding(ConstraintLayout rootView, RecyclerView accessibilityStatementRecyclerView, HeadingToolbar accessibilityStatementToolbar, ProgressBar progressBarStatement) {
      this.rootView = rootView;
      this.accessibilityStatementRecyclerView = accessibilityStatementRecyclerView;
      this.accessibilityStatementToolbar = accessibilityStatementToolbar;
      this.progressBarStatement = progressBarStatement;
   }

   public static ActivityAccessibilityStatementBinding bind(View view) {
      // missingId always tracks the lookup in progress. If the list is found but the toolbar is
      // not, the message names accessibilityStatementToolbar and the progress bar is never looked
      // up.
      int missingId = com.renrirex.active10.R.id.accessibilityStatementRecyclerView;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.accessibilityStatementRecyclerView);
      if (recyclerView != null) {
         missingId = com.renrirex.active10.R.id.accessibilityStatementToolbar;
         HeadingToolbar toolbar = (HeadingToolbar)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.accessibilityStatementToolbar);
         if (toolbar != null) {
            // The resource ID is progress_bar_statement while the field is progressBarStatement,
            // so an error here shows the snake_case name.
            missingId = com.renrirex.active10.R.id.progress_bar_statement;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.progress_bar_statement);
            if (progressBar != null) {
               // This cast requires the root view to be a ConstraintLayout; any other type throws
               // ClassCastException.
               return new ActivityAccessibilityStatementBinding((ConstraintLayout)view, recyclerView, toolbar, progressBar);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityAccessibilityStatementBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAccessibilityStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and then added to parent only when attachToParent is true,
      // which requires a non-null parent.
      View view = inflater.inflate(R.layout.activity_accessibility_statement, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
