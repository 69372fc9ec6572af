/*
 * Wraps a layout holding two TextViews and a SimpleControlVideo under a LinearLayout root. Callers
 * inflate or bind once and then reach the children through final fields instead of searching by id
 * each time. bind checks the three ids in order and fails with the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

public final class DynamicTextAtItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAtContent;

  @NonNull
  public final TextView tvDynamicDel;

  /**
   * Typed as SimpleControlVideo; a view with id videoAt of any other type makes the generic lookup
   * in bind throw ClassCastException.
   */
  @NonNull
  public final SimpleControlVideo videoAt;

  public DynamicTextAtItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAtContent,
      @NonNull TextView tvDynamicDel, @NonNull SimpleControlVideo videoAt) {
    this.rootView = rootView;
    this.tvAtContent = tvAtContent;
    this.tvDynamicDel = tvDynamicDel;
    this.videoAt = videoAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTextAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container layout params, so the layout's own
    // width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTextAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.main_view_dynamic_text_item_at, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvAtContent, tvDynamicDel, then videoAt; the first null ends the block, and its id
   * becomes the error.
   */
  @NonNull
  public static DynamicTextAtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAtContent;
      TextView tvAtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAtContent == null) {
        break missingId;
      }

      id = R.id.tvDynamicDel;
      TextView tvDynamicDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDel == null) {
        break missingId;
      }

      id = R.id.videoAt;
      SimpleControlVideo videoAt = ViewBindings.findChildViewById(rootView, id);
      if (videoAt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the children were found.
      return new DynamicTextAtItemBinding((LinearLayout) rootView, tvAtContent, tvDynamicDel,
          videoAt);
    }
    // The message carries the resource name, for example ending in id/videoAt when only the video
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
