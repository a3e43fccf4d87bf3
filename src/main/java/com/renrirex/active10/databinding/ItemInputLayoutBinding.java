/*
 * Binds the item_input_layout layout: a ConstraintLayout root, also exposed as container, holding
 * a FormsInput, an InputEditText and a label. Both inflate overloads pass the new root to bind,
 * which resolves the three children in order and constructs the holder only if all exist. Because
 * the fields are final, a binding always refers to the view tree it was built from.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.FormsInput;
import com.renrirex.active10.utils.InputEditText;
import androidx.viewbinding.ViewBindings;

public final class ItemInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FormsInput input;

  @NonNull
  public final InputEditText inputEdit;

  @NonNull
  public final TextView label;

  private ItemInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FormsInput input,
      @NonNull InputEditText inputEdit, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.input = input;
    this.inputEdit = inputEdit;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; the optional attach below needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.item_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // If input is found but input_edit is not, the break leaves id at input_edit, and the
    // exception message carries that resource name.
    missingId: {
      id = com.renrirex.active10.R.id.input;
      FormsInput input = (FormsInput) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.input_edit;
      InputEditText inputEdit = (InputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemInputLayoutBinding((ConstraintLayout) rootView, container, input, inputEdit,
          label);
    }
    // getResourceName expands the numeric id to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
