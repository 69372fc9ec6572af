/*
 * Binds the main_view_dynamic_detail_comment_item layout. inflate builds the tree and hands the
 * root to bind. bind looks up eight children by id: four ImageViews, then four TextViews. It casts
 * the root to LinearLayout and passes all nine views to the constructor. The lookup order fixes
 * which id is reported when several are absent.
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

public final class MainViewDynamicDetailCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  public MainViewDynamicDetailCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivVip, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_dynamic_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // If several children are missing, only the first in this order is reported; for example, with
    // both ivVip and tvTime absent, the message names ivVip.
    missingId: {
      id = R.id.ivDaRen;
      // findChildViewById searches below rootView, not rootView itself, and the assignment casts
      // the result to ImageView.
      ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // From here on the results are cast to TextView by assignment; a child of another class
      // under these ids throws ClassCastException.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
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

      // The root cast needs a LinearLayout root; the argument order must match the constructor's
      // parameter order exactly.
      return new MainViewDynamicDetailCommentItemBinding((LinearLayout) rootView, ivDaRen, ivHead,
          ivLike, ivVip, tvContent, tvLikeNum, tvNickname, tvTime);
    }
    // id holds the last lookup attempted, so a missing tvLikeNum reads as "Missing required view
    // with ID: <package>:id/tvLikeNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
