/*
 * Wraps the main_view_dynamic_item_top layout, whose LinearLayout root holds a check box, seven
 * image views, a nested LinearLayout and four text views, and exposes each as a final field.
 * Callers either inflate a fresh tree through inflate, which ends in bind, or call bind on a tree
 * they already have. bind fetches the thirteen children one after another and builds the binding
 * only when every one is present; otherwise it throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * The fields are public and final, so callers read the views directly, and a binding stays tied to
 * the single tree it was built from.
 */
public final class DynamicItemTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The only CheckBox among the children, so the layout must declare cbFollow as a CheckBox or a
   * subclass of it.
   */
  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  /**
   * llHelper is a LinearLayout inside the root and is looked up like the other children, so the
   * layout must give it this id as well.
   */
  @NonNull
  public final LinearLayout llHelper;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelpers;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  public DynamicItemTopBinding(@NonNull LinearLayout root, @NonNull CheckBox cbFollow,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivMore,
      @NonNull ImageView ivOfficial, @NonNull ImageView ivReadMore, @NonNull ImageView ivTop,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHelper, @NonNull TextView tvContent,
      @NonNull TextView tvHelpers, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.root = root;
    this.cbFollow = cbFollow;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.ivReadMore = ivReadMore;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.llHelper = llHelper;
    this.tvContent = tvContent;
    this.tvHelpers = tvHelpers;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no parent to turn them into layout
    // params, and the tree is returned unattached; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, so the root is added at most once, in the
    // branch below.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemTopBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Lookups run in field order, and the first null leaves the block through break with id still
    // set, so a layout missing both ivHead and tvTime reports ivHead only.
    missingId: {
      id = R.id.cbFollow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

      id = R.id.ivDaRen;
      ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOfficial;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ivReadMore;
      ImageView ivReadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMore == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llHelper;
      LinearLayout llHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHelper == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHelpers;
      TextView tvHelpers = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpers == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DynamicItemTopBinding((LinearLayout) rootView, cbFollow, ivDaRen, ivHead, ivMore,
          ivOfficial, ivReadMore, ivTop, ivVip, llHelper, tvContent, tvHelpers, tvNickname, tvTime);
    }
    // Reached only through a break; the message is the fixed prefix followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
