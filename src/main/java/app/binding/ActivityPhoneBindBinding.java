/*
 * Gives callers typed access to the phone-bind layout's root LinearLayout and three child views,
 * so they need no repeated lookups. Both inflate overloads end in bind, which resolves every child
 * once and builds the instance; bind can also wrap a view that is already inflated. The fields are
 * final, so a binding always points at the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class ActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btModifyBind;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvPhoneNum;

  public ActivityPhoneBindBinding(@NonNull LinearLayout rootView, @NonNull Button btModifyBind,
      @NonNull TitleBar tbTitle, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.btModifyBind = btModifyBind;
    this.tbTitle = tbTitle;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become layout parameters.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // order. For example, if tbTitle is absent, the message names tbTitle and tvPhoneNum is never
    // searched for.
    missingId: {
      id = R.id.btModifyBind;
      Button btModifyBind = ViewBindings.findChildViewById(rootView, id);
      if (btModifyBind == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityPhoneBindBinding((LinearLayout) rootView, btModifyBind, tbTitle,
          tvPhoneNum);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
