/*
 * Binds the mine_view_recharge_record_item layout: a RelativeLayout root holding four TextViews
 * looked up under tvMoney, tvResult, tvTime and tvType. inflate builds the root detached, adds it
 * to parent only when attachToParent is true, and calls bind. bind resolves the four ids in that
 * order and constructs the binding only if all are found. Otherwise it throws with the first
 * missing id's resource name.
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

public final class RechargeRecordItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  public RechargeRecordItemBinding(@NonNull RelativeLayout root, @NonNull TextView money,
      @NonNull TextView result, @NonNull TextView time, @NonNull TextView type) {
    this.root = root;
    this.money = money;
    this.result = result;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the item root no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the item root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.mine_view_recharge_record_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeRecordItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run money, result, time, type; the first null leaves id at that lookup.
    missingId: {
      id = R.id.tvMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another class fails with
      // ClassCastException after all lookups pass.
      return new RechargeRecordItemBinding((RelativeLayout) rootView, money, result, time, type);
    }
    // For a missing tvTime, money and result were found and id holds tvTime, whose name ends in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
