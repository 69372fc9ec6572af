/*
 * Binds the widget_dialog_base layout, whose FrameLayout root wraps a bottom area with cancel and
 * confirm buttons, a content frame and a close icon. inflate produces the root and hands it to
 * bind. bind resolves the four looked-up children and throws a NullPointerException naming the
 * first one missing. The container field and rootView refer to the same FrameLayout, so views
 * added to container go directly under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root cast to FrameLayout rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout bottomContent;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  public DialogBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout bottomContent, @NonNull Button btCancel, @NonNull Button btConfirm,
      @NonNull FrameLayout flContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.container = container;
    this.bottomContent = bottomContent;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.flContent = flContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. With attachToParent true it must be
    // non-null, because the root is then passed to its addView.
    View root = inflater.inflate(R.layout.widget_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as the container and is not looked up. findChildViewById searches
      // only the root's children, so it would never return the root. A root that is not a
      // FrameLayout throws ClassCastException here, before any child is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.bottomContent;
      FrameLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogBaseBinding((FrameLayout) rootView, container, bottomContent, btCancel,
          btConfirm, flContent, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
