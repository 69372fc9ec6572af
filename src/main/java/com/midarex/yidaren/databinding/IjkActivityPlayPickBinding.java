/*
 * Binds the pick-player screen layout, whose RelativeLayout root also serves as the container
 * field, and the SmartPickVideo player inside it. bind casts the root first, then resolves only
 * video_player, so a layout lacking that id fails with its resource name while a root of the wrong
 * type fails on the cast. The inflate overloads build the view tree and route it through bind.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SmartPickVideo;

public final class IjkActivityPlayPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartPickVideo videoPlayer;

  public IjkActivityPlayPickBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout container, @NonNull SmartPickVideo videoPlayer) {
    this.root = root;
    this.container = container;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IjkActivityPlayPickBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type throws ClassCastException even
      // when video_player exists.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.video_player;
      SmartPickVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // root is passed twice because the container is the root view itself; both fields reference
      // the same RelativeLayout.
      return new IjkActivityPlayPickBinding(root, root, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IjkActivityPlayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkActivityPlayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ijk_activity_play_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
