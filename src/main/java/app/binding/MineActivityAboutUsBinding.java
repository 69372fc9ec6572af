/*
 * Wraps the mine_activity_about_us layout, whose LinearLayout root is its only bound view. bind
 * therefore just checks and casts the root without looking up any children.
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
 * 关于
 */
public final class MineActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MineActivityAboutUsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mine_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutUsBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineActivityAboutUsBinding((LinearLayout) rootView);
  }
}
