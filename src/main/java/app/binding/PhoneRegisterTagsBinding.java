/*
 * Binds the main_activity_phone_register4 layout: a LinearLayout root with a finish Button and two
 * FlowLayout tag areas. inflate inflates the layout and routes the root to bind. bind resolves
 * btFinish, flowTag1 and flowTag2 in order, throwing a NullPointerException that names the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneRegisterTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final FlowLayout flowTag1;

  @NonNull
  public final FlowLayout flowTag2;

  public PhoneRegisterTagsBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull FlowLayout flowTag1, @NonNull FlowLayout flowTag2) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.flowTag1 = flowTag1;
    this.flowTag2 = flowTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneRegisterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneRegisterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params unless attachToParent is true. In that case it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.main_activity_phone_register4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneRegisterTagsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btFinish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      // flowTag1 and flowTag2 are separate ids checked one after the other, so the error message
      // tells which of the two tag areas is absent.
      id = R.id.flowTag1;
      FlowLayout flowTag1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTag1 == null) {
        break missingId;
      }

      id = R.id.flowTag2;
      FlowLayout flowTag2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTag2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // three children have been found.
      return new PhoneRegisterTagsBinding((LinearLayout) rootView, btFinish, flowTag1, flowTag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
