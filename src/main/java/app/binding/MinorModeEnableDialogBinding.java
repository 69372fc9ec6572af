/*
 * Wraps widget_dialog_minor_mode_enable, a dialog layout bound only through its LinearLayout root.
 * bind is declared ahead of the inflate overloads here, but the flow is the same. inflate creates
 * the view detached, attaches it on request, then calls bind, which null-checks and casts the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

/**
 * 未成年模式开启弹框
 */
public final class MinorModeEnableDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MinorModeEnableDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorModeEnableDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MinorModeEnableDialogBinding((LinearLayout) rootView);
  }

  @NonNull
  public static MinorModeEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModeEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated view, not parent, reaches bind. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_dialog_minor_mode_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
