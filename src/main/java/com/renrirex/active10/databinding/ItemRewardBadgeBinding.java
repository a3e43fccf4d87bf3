/*
 * Binds the item_reward_badge layout, a ConstraintLayout with a badge icon and a badge title.
 * inflate builds the view tree, and bind finds the two children, throwing NullPointerException
 * with the first missing resource name, so callers get either both views or an exception.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIconIv;

  @NonNull
  public final TextView badgeTitleTv;

  private ItemRewardBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIconIv, @NonNull TextView badgeTitleTv) {
    this.rootView = rootView;
    this.badgeIconIv = badgeIconIv;
    this.badgeTitleTv = badgeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned root is always the
    // badge layout; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reward_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBadgeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out with id set to
    // the view that was just searched for.
    missingId: {
      id = com.renrirex.active10.R.id.badgeIconIv;
      ImageView badgeIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIconIv == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.badgeTitleTv;
      TextView badgeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeTitleTv == null) {
        break missingId;
      }

      return new ItemRewardBadgeBinding((ConstraintLayout) rootView, badgeIconIv, badgeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
