/*
 * Holds typed references to the views of the dynamic item bottom layout: a LinearLayout root whose
 * children include seven ImageViews, seven LinearLayouts, a RecyclerView, seven TextViews and a
 * GifImageView. Both inflate methods inflate that layout and pass its root to bind, which looks up
 * all twenty-three children in a fixed order and builds the instance only when every one is found,
 * otherwise throwing with the name of the first missing id. The fields are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

import pl.droidsonroids.gif.GifImageView;

public final class MainViewDynamicItemBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView commentHeadImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout comment1Layout;

  @NonNull
  public final LinearLayout comment2Layout;

  @NonNull
  public final LinearLayout commentEmptyLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout unRecommendLayout;

  /**
   * Looked up under the id rvRecommend; bind only assigns it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recommendList;

  /**
   * Looked up under tvCommentContent1, and comment2Text under tvCommentContent2; these field names
   * do not follow the id names, so trace them back to the layout by id.
   */
  @NonNull
  public final TextView comment1Text;

  @NonNull
  public final TextView comment2Text;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView commentUser1Text;

  @NonNull
  public final TextView commentUser2Text;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView moreText;

  /**
   * Looked up under the id tvOpenRecommend; the view found there must be a GifImageView from the
   * pl.droidsonroids.gif library, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView openRecommendGif;

  /**
   * Arguments are positional and many share a type, so bind must pass them in exactly this order;
   * swapping two ImageViews or two TextViews would still compile and silently mislabel the views.
   */
  public MainViewDynamicItemBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView collectionImage,
      @NonNull ImageView commentImage, @NonNull ImageView commentHeadImage,
      @NonNull ImageView likeImage, @NonNull ImageView rewardImage, @NonNull ImageView shareImage,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout comment1Layout, @NonNull LinearLayout comment2Layout,
      @NonNull LinearLayout commentEmptyLayout, @NonNull LinearLayout recommendLayout,
      @NonNull LinearLayout unRecommendLayout, @NonNull RecyclerView recommendList,
      @NonNull TextView comment1Text, @NonNull TextView comment2Text,
      @NonNull TextView commentNumText, @NonNull TextView commentUser1Text,
      @NonNull TextView commentUser2Text, @NonNull TextView likeNumText, @NonNull TextView moreText,
      @NonNull GifImageView openRecommendGif) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.collectionImage = collectionImage;
    this.commentImage = commentImage;
    this.commentHeadImage = commentHeadImage;
    this.likeImage = likeImage;
    this.rewardImage = rewardImage;
    this.shareImage = shareImage;
    this.addressLayout = addressLayout;
    this.commentLayout = commentLayout;
    this.comment1Layout = comment1Layout;
    this.comment2Layout = comment2Layout;
    this.commentEmptyLayout = commentEmptyLayout;
    this.recommendLayout = recommendLayout;
    this.unRecommendLayout = unRecommendLayout;
    this.recommendList = recommendList;
    this.comment1Text = comment1Text;
    this.comment2Text = comment2Text;
    this.commentNumText = commentNumText;
    this.commentUser1Text = commentUser1Text;
    this.commentUser2Text = commentUser2Text;
    this.likeNumText = likeNumText;
    this.moreText = moreText;
    this.openRecommendGif = openRecommendGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind instead of parent;
    // attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewDynamicItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ivClose through tvOpenRecommend in the order below; a null result breaks
    // out with id still naming that view and skips all later lookups, so a layout missing both
    // llComment2 and tvMore reports llComment2.
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.ivCommentHead;
      ImageView commentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadImage == null) {
        break missingId;
      }

      // ivLike and tvLikeNum also name views in the comment item layout, but each lookup searches
      // only under this rootView, so views from that other layout cannot match here.
      id = R.id.ivLike;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.llComment1;
      LinearLayout comment1Layout = ViewBindings.findChildViewById(rootView, id);
      if (comment1Layout == null) {
        break missingId;
      }

      id = R.id.llComment2;
      LinearLayout comment2Layout = ViewBindings.findChildViewById(rootView, id);
      if (comment2Layout == null) {
        break missingId;
      }

      id = R.id.llCommentEmpty;
      LinearLayout commentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.llUnRecommend;
      LinearLayout unRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (unRecommendLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tvCommentContent1;
      TextView comment1Text = ViewBindings.findChildViewById(rootView, id);
      if (comment1Text == null) {
        break missingId;
      }

      id = R.id.tvCommentContent2;
      TextView comment2Text = ViewBindings.findChildViewById(rootView, id);
      if (comment2Text == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.tvCommentUser1;
      TextView commentUser1Text = ViewBindings.findChildViewById(rootView, id);
      if (commentUser1Text == null) {
        break missingId;
      }

      id = R.id.tvCommentUser2;
      TextView commentUser2Text = ViewBindings.findChildViewById(rootView, id);
      if (commentUser2Text == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // The generic lookup is checked against the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out to the
      // missing-id message.
      id = R.id.tvOpenRecommend;
      GifImageView openRecommendGif = ViewBindings.findChildViewById(rootView, id);
      if (openRecommendGif == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type passes every child lookup and
      // then fails on this cast.
      return new MainViewDynamicItemBottomBinding((LinearLayout) rootView, closeImage,
          collectionImage, commentImage, commentHeadImage, likeImage, rewardImage, shareImage,
          addressLayout, commentLayout, comment1Layout, comment2Layout, commentEmptyLayout,
          recommendLayout, unRecommendLayout, recommendList, comment1Text, comment2Text,
          commentNumText, commentUser1Text, commentUser2Text, likeNumText, moreText, openRecommendGif);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
