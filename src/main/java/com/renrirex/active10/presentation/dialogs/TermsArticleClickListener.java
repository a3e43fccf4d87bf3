/*
 * Dispatches a click to a static handler chosen by the action number. For the default action it
 * instead toggles whether a text input layout masks its text as a password. Every handler receives
 * the clicked view. The toggle reads and rewrites the layout's edit text, then refreshes the end
 * icon so it matches the new masking state.
 */
package com.renrirex.active10.presentation.dialogs;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.renrirex.active10.presentation.discover_details.ArticleAdapter;
import com.renrirex.active10.presentation.discover_details.ArticleLinkAT;
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity;
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity;
import com.renrirex.active10.presentation.pacechecker.pause.PaceCheckerPauseDialog;
import com.renrirex.active10.presentation.reward.RewardsDialog;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The action chooses the handler. Actions 0 to 5 map to the casts below, and any other value
 * expects a TextInputLayout target, whose password toggle this is.
 */
public final class TermsArticleClickListener
    implements View.OnClickListener {
  public final int action;

  public final Object target;

  public TermsArticleClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  public final void onClick(View it) {
    switch(action){
      case 0:
        TermsConditionsDialog.onPrivacyClicked((TermsConditionsDialog) target,it);
        break;
      case 1:ArticleAdapter.onArticleClick((ArticleLinkAT) target,it);
        break;
      case 2:
        HowItWorksActivity.onHowItWorksClick((HowItWorksActivity) target,it);
        break;
      case 3:PermissionActivity.onPermissionClick((PermissionActivity)target,it);
        break;
      case 4:PaceCheckerPauseDialog.onSkipClick((PaceCheckerPauseDialog) target,it);
        break;
      case 5:RewardsDialog.onRewardsClick((RewardsDialog) target,it);
        break;
      default:TextInputLayout delegate;
        TextView textView;
        delegate = (TextInputLayout) target;
        textView = delegate.getEditText();
        if (textView != null) {
          // toggle password masking, keeping the cursor position
          int start = textView.getSelectionEnd();
          TextView textViewNested = delegate.getEditText();
          // Text counts as masked only when its current transformation is a
          // PasswordTransformationMethod; any other method, including null, counts as unmasked.
          boolean selected = (textViewNested != null) && (textViewNested.getTransformationMethod() instanceof PasswordTransformationMethod);
          TextView targetView;
          TransformationMethod method;
          if (selected) {
            targetView=delegate.getEditText();
            // A null transformation shows the text as typed, so masked text becomes visible.
            method=null;
          }
          else {
            targetView = delegate.getEditText();
            // The shared singleton instance masks each character, so visible text becomes hidden.
            method=PasswordTransformationMethod.getInstance();
          }
          targetView.setTransformationMethod(method);
          if (start >= 0)
          {
            delegate.getEditText().setSelection(start);
          }
          // Lets the end icon drawable pick up the new masking state.
          delegate.refreshEndIconDrawableState();
        }
    }
  }
}
