/*
 * Binds the custom goal activity layout to a button, two text views, two heading toolbars and an
 * edit field, all required. inflate creates the layout and passes it to bind. bind checks the six
 * views in a fixed order and builds the binding only after all are found. If one is missing, bind
 * stops there and throws a NullPointerException whose message names that view's resource.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled once by the private constructor, so a binding always comes from bind
 * or inflate.
 */
public final class ActivityCustomGoalBinding {
   public final AppCompatButton addCustomGoalButton;
   public final TextView customGoalMaxChar;
   public final TextView customGoalTitle;
   public final HeadingToolbar customGoalToolbar;
   public final HeadingToolbar customGoalWhiteToolbar;
   public final EditText enterCustomMotivation;
   private final ConstraintLayout rootView;

   private ActivityCustomGoalBinding(ConstraintLayout rootView, AppCompatButton addCustomGoalButton, TextView customGoalMaxChar, TextView customGoalTitle, HeadingToolbar customGoalToolbar, HeadingToolbar customGoalWhiteToolbar, EditText enterCustomMotivation) {
      this.rootView = rootView;
      this.addCustomGoalButton = addCustomGoalButton;
      this.customGoalMaxChar = customGoalMaxChar;
      this.customGoalTitle = customGoalTitle;
      this.customGoalToolbar = customGoalToolbar;
      this.customGoalWhiteToolbar = customGoalWhiteToolbar;
      this.enterCustomMotivation = enterCustomMotivation;
   }

   public static ActivityCustomGoalBinding bind(View view) {
      // R here is the imported com.renrirex.active10.R, so R.id and com.renrirex.active10.R.id
      // used below refer to the same generated IDs.
      int missingId = com.renrirex.active10.R.id.addCustomGoalButton;
      AppCompatButton addCustomGoalButton = (AppCompatButton)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.addCustomGoalButton);
      // Each successful lookup nests the next one, so the first null result skips every remaining
      // lookup and goes straight to the throw.
      if (addCustomGoalButton != null) {
         // These two IDs come from com.renrirex.active10.R, unlike the others in this method.
         missingId = R.id.customGoalMaxChar;
         TextView customGoalMaxChar = (TextView)ViewBindings.findChildViewById(view, R.id.customGoalMaxChar);
         if (customGoalMaxChar != null) {
            missingId = R.id.customGoalTitle;
            TextView customGoalTitle = (TextView)ViewBindings.findChildViewById(view, R.id.customGoalTitle);
            if (customGoalTitle != null) {
               missingId = com.renrirex.active10.R.id.customGoalToolbar;
               HeadingToolbar customGoalToolbar = (HeadingToolbar)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.customGoalToolbar);
               if (customGoalToolbar != null) {
                  missingId = com.renrirex.active10.R.id.customGoalWhiteToolbar;
                  // Both toolbars must exist; a layout that has customGoalToolbar but lacks
                  // customGoalWhiteToolbar fails at this check.
                  HeadingToolbar customGoalWhiteToolbar = (HeadingToolbar)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.customGoalWhiteToolbar);
                  if (customGoalWhiteToolbar != null) {
                     missingId = com.renrirex.active10.R.id.enterCustomMotivation;
                     EditText enterCustomMotivation = (EditText)ViewBindings.findChildViewById(view, com.renrirex.active10.R.id.enterCustomMotivation);
                     if (enterCustomMotivation != null) {
                        // The root view is cast to ConstraintLayout and kept as rootView; a root
                        // of any other type throws ClassCastException.
                        return new ActivityCustomGoalBinding((ConstraintLayout)view, addCustomGoalButton, customGoalMaxChar, customGoalTitle, customGoalToolbar, customGoalWhiteToolbar, enterCustomMotivation);
                     }
                  }
               }
            }
         }
      }

      // missingId now holds the ID of the lookup that failed, and its resource name becomes the
      // exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityCustomGoalBinding inflate(LayoutInflater inflater) {
      // No parent and no attachment, so the caller must place getRoot into a hierarchy itself.
      return inflate(inflater, null, false);
   }

   public static ActivityCustomGoalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated detached and added only when requested; attachToParent set to true
      // with a null parent throws NullPointerException at addView.
      View view = inflater.inflate(R.layout.activity_custom_goal, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
