/*
 * Binds the settings layout to its list and toolbar views. inflate creates the tree from
 * R.layout.fragment_settings, and bind looks up the RecyclerView and the Toolbar under the
 * LinearLayout root, throwing with the absent id's name if either one is not found.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;


/**
 * Holds a LinearLayout root with a RecyclerView and a Toolbar. The layout and its ids come
 * from com.renrirex.active10.R.
 */
public final class FragmentSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsRV;

  /**
   * Typed as the androidx.appcompat Toolbar, so the cast in bind requires that class or a subclass
   * rather than android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar settingsToolbar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsRV, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsRV = settingsRV;
    this.settingsToolbar = settingsToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A requested attach goes through addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below names the missing view.
    int id;
    // settingsRV is checked first, so if both views are absent the message names settingsRV.
    missingId: {
      id = R.id.settingsRV;
      RecyclerView settingsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.settingsRV);
      if (settingsRV != null) {
        id = R.id.settingsToolbar;
        Toolbar settingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.settingsToolbar);
        if (settingsToolbar != null) {
          // The root is cast to LinearLayout; a root of another class throws ClassCastException.
          return new FragmentSettingsBinding((LinearLayout) rootView, settingsRV, settingsToolbar);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
