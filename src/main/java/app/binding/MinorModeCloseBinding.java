/*
 * Binds the mine_activity_minor_mode_close layout: a LinearLayout root with a single required
 * image view. inflate builds the tree and passes it to bind, and bind can also wrap a tree that
 * already exists. bind looks up that one child and either builds the binding or throws naming its
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MinorModeCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCloseMinorMode;

  public MinorModeCloseBinding(@NonNull LinearLayout root, @NonNull ImageView ivCloseMinorMode) {
    this.root = root;
    this.ivCloseMinorMode = ivCloseMinorMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MinorModeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params only; adding the root to parent is left to the
    // branch below.
    View root = inflater.inflate(R.layout.mine_activity_minor_mode_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorModeCloseBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // With a single required child, a failed lookup always reports ivCloseMinorMode.
    missingId: {
      id = R.id.ivCloseMinorMode;
      ImageView ivCloseMinorMode = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMinorMode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MinorModeCloseBinding((LinearLayout) rootView, ivCloseMinorMode);
    }
    // Reached only when ivCloseMinorMode is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
