/*
 * Inflates or binds the mine_view_welfare_item layout and exposes its LinearLayout root, one image
 * view and three text views. The inflate overloads create the tree, attach it only when asked, and
 * then call bind. bind can also wrap an existing tree. bind fetches ivGood, tvContent, tvPrice and
 * tvRecharge in that order and throws on the first that is absent, so a constructed binding has
 * all four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * Holds references only; every field is assigned once in the constructor and never changes.
 */
public final class WelfareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  public WelfareItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivGood,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvRecharge) {
    this.root = root;
    this.ivGood = ivGood;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, since false keeps the root out of parent until the
    // branch below.
    View root = inflater.inflate(R.layout.mine_view_welfare_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // If the layout lacks tvPrice but has ivGood and tvContent, id is left at tvPrice when the
    // block breaks, and that is the id reported.
    missingId: {
      id = R.id.ivGood;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and needs a LinearLayout root for the cast.
      return new WelfareItemBinding((LinearLayout) rootView, ivGood, tvContent, tvPrice,
          tvRecharge);
    }
    // The message is the fixed prefix followed by the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
