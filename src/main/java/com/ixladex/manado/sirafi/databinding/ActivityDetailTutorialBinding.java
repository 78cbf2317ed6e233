/*
 * Binds the activity_detail_tutorial layout, whose root ConstraintLayout must contain one
 * YouTubePlayerView. inflate builds the layout and passes its root to bind. bind casts that root
 * and finds the player by id; if the player is absent, it throws NullPointerException naming the
 * id, otherwise it returns a binding whose getRoot is that same root.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityDetailTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private ActivityDetailTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.main = main;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root, which bind needs, rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_detail_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before the player
      // lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      return new ActivityDetailTutorialBinding((ConstraintLayout) rootView, main,
          youTubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
