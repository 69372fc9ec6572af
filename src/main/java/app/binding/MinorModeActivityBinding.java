/*
 * Binds the mine_activity_minor_mode layout: a LinearLayout root with a Button, a TextView and an
 * ImageView. The inflate methods inflate the layout detached, optionally attach it to parent, then
 * call bind. bind resolves the ids iv_btn_agree, ivMinorModelText and ivOpenMinorMode in that
 * order and throws with the name of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinorModeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView minorModeText;

  @NonNull
  public final ImageView openMinorModeIcon;

  public MinorModeActivityBinding(@NonNull LinearLayout root, @NonNull Button agreeButton,
      @NonNull TextView minorModeText, @NonNull ImageView openMinorModeIcon) {
    this.root = root;
    this.agreeButton = agreeButton;
    this.minorModeText = minorModeText;
    this.openMinorModeIcon = openMinorModeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MinorModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of parent, so bind and the cast get the right view.
    View root = inflater.inflate(R.layout.mine_activity_minor_mode, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorModeActivityBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_btn_agree;
      // The id iv_btn_agree is read as a Button; a view of another class under that id throws
      // ClassCastException here rather than breaking out.
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.ivMinorModelText;
      // The view under ivMinorModelText must be a TextView for this assignment to pass.
      TextView minorModeText = ViewBindings.findChildViewById(rootView, id);
      if (minorModeText == null) {
        break missingId;
      }

      id = R.id.ivOpenMinorMode;
      ImageView openMinorModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (openMinorModeIcon == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all three views are found.
      return new MinorModeActivityBinding((LinearLayout) rootView, agreeButton, minorModeText,
          openMinorModeIcon);
    }
    // For a missing ivOpenMinorMode, the first two lookups succeed and the message names
    // ivOpenMinorMode in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
