/*
 * Binds the main_activity_minor_model_first layout, a LinearLayout root holding two LinearLayout
 * children. inflate creates the tree and sends it to bind, which may also be called directly on an
 * existing tree. Both children are looked up by id, llBindPhone before llLogout, and the binding
 * is created only when both are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MinorModelFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Both children are LinearLayouts like the root, so callers reach them through these fields, not
   * through getRoot().
   */
  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llLogout;

  public MinorModelFirstBinding(@NonNull LinearLayout root, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llLogout) {
    this.root = root;
    this.llBindPhone = llBindPhone;
    this.llLogout = llLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MinorModelFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached even when parent is given; attaching happens only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_minor_model_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorModelFirstBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Because llBindPhone is checked first, a tree lacking both children reports llBindPhone.
    missingId: {
      id = R.id.llBindPhone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new MinorModelFirstBinding((LinearLayout) rootView, llBindPhone, llLogout);
    }
    // Builds the error from the full resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
