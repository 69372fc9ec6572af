/*
 * Binds the mine_activity_logout_success layout. inflate builds the tree and passes the root to
 * bind. bind finds the btLogoutSuccess Button, casts the root to LinearLayout and stores both
 * views in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineActivityLogoutSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btLogoutSuccess;

  public MineActivityLogoutSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLogoutSuccess) {
    this.rootView = rootView;
    this.btLogoutSuccess = btLogoutSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below runs on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_activity_logout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding bind(@NonNull View rootView) {
    // A missing required child ends in the exception below.
    int id;
    missingId: {
      id = R.id.btLogoutSuccess;
      // The search runs below rootView, and the assignment casts to Button; a view of another
      // class under this id throws ClassCastException.
      Button btLogoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btLogoutSuccess == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MineActivityLogoutSuccessBinding((LinearLayout) rootView, btLogoutSuccess);
    }
    // After the break, id equals R.id.btLogoutSuccess, which getResourceName renders as
    // package:id/btLogoutSuccess for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
