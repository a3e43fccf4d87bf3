/*
 * Holds typed references to the views of the YouTube player screen layout: a ConstraintLayout
 * root, a YouTubePlayerView and a HeadingToolbar. Callers either inflate the layout, which always
 * ends in bind, or call bind directly on a root they already have. bind resolves each child by ID
 * and builds the object only when every child is present.
 */
package com.renrirex.active10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrirex.active10.R;
import com.renrirex.active10.utils.view.HeadingToolbar;
import androidx.viewbinding.ViewBindings;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final HeadingToolbar youtubeToolbar;

  private ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull HeadingToolbar youtubeToolbar) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeToolbar = youtubeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // by hand below. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up by ID; a missing one ends in an exception naming its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if the player view is found but the toolbar is not, the message names
    // youtubeToolbar.
    missingId: {
      id = com.renrirex.active10.R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.youtubePlayerView);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = com.renrirex.active10.R.id.youtubeToolbar;
      HeadingToolbar youtubeToolbar = (HeadingToolbar) ViewBindings.findChildViewById(rootView, com.renrirex.active10.R.id.youtubeToolbar);
      if (youtubeToolbar == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, youtubePlayerView,
          youtubeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
