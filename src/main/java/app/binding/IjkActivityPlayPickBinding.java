/*
 * Binds the ijk_activity_play_pick layout: a RelativeLayout root exposed twice, as rootView and
 * container, plus a SmartPickVideo found under the video_player id and stored in the field video.
 * An instance is only built in bind, whether called directly or through an inflate overload.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SmartPickVideo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
public final class IjkActivityPlayPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartPickVideo video;

  public IjkActivityPlayPickBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull SmartPickVideo video) {
    this.rootView = rootView;
    this.container = container;
    this.video = video;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IjkActivityPlayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkActivityPlayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root, not the parent, reaches bind; attaching happens
    // next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ijk_activity_play_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IjkActivityPlayPickBinding bind(@NonNull View rootView) {
    // The root takes the container role, so no id is checked for it and only the player lookup can
    // fail; a root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout container = (RelativeLayout) rootView;
    
    int id;
    missingId: {
      id = R.id.video_player;
      SmartPickVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new IjkActivityPlayPickBinding((RelativeLayout) rootView, container, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
