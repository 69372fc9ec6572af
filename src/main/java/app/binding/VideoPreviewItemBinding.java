/*
 * Binds main_view_video_preview_item, a RelativeLayout root holding one SimpleControlVideo under
 * the id video. inflate produces the tree and passes the root to bind. bind returns a binding only
 * if that view is found, and otherwise throws an exception carrying the view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings class for android layout <code>main_view_video_preview_item</code>.
 * Provides direct references to all Views.
 *
 */
public final class VideoPreviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as SimpleControlVideo, so the element under the id video must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SimpleControlVideo video;

  public VideoPreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleControlVideo video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the RelativeLayout itself and not the parent.
    View root = inflater.inflate(R.layout.main_view_video_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.video;
      SimpleControlVideo video = (SimpleControlVideo) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; the single child check above is the only condition
      // for reaching this line.
      return new VideoPreviewItemBinding((RelativeLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
