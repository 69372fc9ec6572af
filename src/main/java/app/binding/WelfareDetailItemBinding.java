/*
 * Binds the mine_view_welfare_detail_item layout: a RelativeLayout root with three TextViews under
 * tvDate, tvGold and tvType. Both inflate methods lead to bind, which looks the ids up in that
 * order. bind breaks at the first id not found and reports it by resource name in a
 * NullPointerException; otherwise it casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelfareDetailItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView type;

  public WelfareDetailItemBinding(@NonNull RelativeLayout root, @NonNull TextView date,
      @NonNull TextView gold, @NonNull TextView type) {
    this.root = root;
    this.date = date;
    this.gold = gold;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelfareDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the item root rather than parent; attaching, if asked for, follows by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_view_welfare_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDate;
      // Any view under tvDate that is not a TextView throws ClassCastException here instead of
      // breaking out.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only once all three TextViews are found.
      return new WelfareDetailItemBinding((RelativeLayout) rootView, date, gold, type);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
