/*
 * Binds the publish dialog layout: a FrameLayout root holding one ImageView and three
 * LinearLayouts, all required. inflate produces the view without attaching it, adds it to the
 * parent only on request, and calls bind. bind resolves the four ids in order and throws on the
 * first one missing, so any binding it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetDialogPublishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Arguments are stored as given and in order. The three LinearLayout parameters share a type, so
   * swapping them compiles but binds the wrong rows.
   */
  public WidgetDialogPublishBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llText, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPic = llPic;
    this.llText = llText;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is this layout's own FrameLayout, which bind needs for its
    // cast; a null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogPublishBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding that child's resource id.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById's generic result is cast to ImageView at this assignment, so a view of
      // the wrong type under this id throws ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      return new WidgetDialogPublishBinding((FrameLayout) rootView, ivClose, llPic, llText,
          llVideo);
    }
    // Example: with llText absent, ivClose and llPic are found first, id holds the llText id, and
    // the message ends in id/llText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
