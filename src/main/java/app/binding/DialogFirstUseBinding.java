/*
 * Binds the first-use dialog layout: the root LinearLayout plus two ImageViews that must both be
 * present. Callers inflate through the overloads or pass an existing view to bind, which finds
 * both images and only then builds the binding. A layout without either id makes bind throw rather
 * than return a partly filled binding.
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

public final class DialogFirstUseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView llDissView;

  @NonNull
  public final ImageView llShowTips;

  public DialogFirstUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView llDissView,
      @NonNull ImageView llShowTips) {
    this.rootView = rootView;
    this.llDissView = llDissView;
    this.llShowTips = llShowTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout parameters;
    // attachToParent true then adds the root with addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.widget_dialog_first_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstUseBinding bind(@NonNull View rootView) {
    int id;
    // Searches look under rootView, not at rootView itself. llDissView is checked first, so if
    // both images are missing the error names llDissView.
    missingId: {
      id = R.id.llDissView;
      ImageView llDissView = ViewBindings.findChildViewById(rootView, id);
      if (llDissView == null) {
        break missingId;
      }

      id = R.id.llShowTips;
      ImageView llShowTips = ViewBindings.findChildViewById(rootView, id);
      if (llShowTips == null) {
        break missingId;
      }

      // Both images were found; the cast requires the root to be a LinearLayout.
      return new DialogFirstUseBinding((LinearLayout) rootView, llDissView, llShowTips);
    }
    // Turns the int id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
