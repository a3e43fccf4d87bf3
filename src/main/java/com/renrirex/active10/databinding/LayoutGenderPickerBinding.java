/*
 * Binds layout_gender_picker, a RelativeLayout holding two RadioButtons for female and male. bind
 * finds femaleRB, then maleRB, and builds the object only when both exist. inflate inflates the
 * layout, optionally adds it to a parent and calls bind.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutGenderPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton femaleRB;

  @NonNull
  public final RadioButton maleRB;

  private LayoutGenderPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton femaleRB, @NonNull RadioButton maleRB) {
    this.rootView = rootView;
    this.femaleRB = femaleRB;
    this.maleRB = maleRB;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only attachToParent controls addView, and a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_gender_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renrirex.active10.R.id.femaleRB;
      RadioButton femaleRB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRB == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.maleRB;
      RadioButton maleRB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRB == null) {
        break missingId;
      }

      // Both buttons are handed over as found; nothing here links them into a group or sets which
      // one is checked.
      return new LayoutGenderPickerBinding((RelativeLayout) rootView, femaleRB, maleRB);
    }
    // id names femaleRB if the first lookup failed and maleRB otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot() {
    return getRootView();
  }
}
