/*
 * Holds typed references to the views of the main_view_dynamic_item_bottom layout: a LinearLayout
 * root and twenty-three child views (seven image views, seven linear layouts, a RecyclerView,
 * seven text views and one GifImageView). Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a view that is already
 * inflated. bind looks up each child by resource id in a fixed order and builds the binding only
 * when all of them are found. Otherwise it throws, naming the first missing id. The fields are
 * final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pl.droidsonroids.gif.GifImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicItemBottomBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * class fails at that cast.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * close through share come from the ids ivClose, ivCollection, ivComment, ivCommentHead, ivLike,
   * ivReward and ivShare, in that order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final ImageView commentHead;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final ImageView share;

  /**
   * addressBlock through unRecommendBlock come from llAddress, llComment, llComment1, llComment2,
   * llCommentEmpty, llRecommend and llUnRecommend, in that order.
   */
  @NonNull
  public final LinearLayout addressBlock;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final LinearLayout commentBlock1;

  @NonNull
  public final LinearLayout commentBlock2;

  @NonNull
  public final LinearLayout commentEmptyBlock;

  @NonNull
  public final LinearLayout recommendBlock;

  @NonNull
  public final LinearLayout unRecommendBlock;

  /**
   * Comes from id rvRecommend.
   */
  @NonNull
  public final RecyclerView recommendList;

  /**
   * commentContent1 through moreText come from tvCommentContent1, tvCommentContent2, tvCommentNum,
   * tvCommentUser1, tvCommentUser2, tvLikeNum and tvMore, all read as TextView.
   */
  @NonNull
  public final TextView commentContent1;

  @NonNull
  public final TextView commentContent2;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentUser1;

  @NonNull
  public final TextView commentUser2;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView moreText;

  /**
   * Looked up under tvOpenRecommend but typed as GifImageView, so the view with that id must be a
   * GifImageView or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView openRecommend;

  public DynamicItemBottomBinding(@NonNull LinearLayout root, @NonNull ImageView close,
      @NonNull ImageView collection, @NonNull ImageView comment, @NonNull ImageView commentHead,
      @NonNull ImageView like, @NonNull ImageView reward, @NonNull ImageView share,
      @NonNull LinearLayout addressBlock, @NonNull LinearLayout commentBlock,
      @NonNull LinearLayout commentBlock1, @NonNull LinearLayout commentBlock2,
      @NonNull LinearLayout commentEmptyBlock, @NonNull LinearLayout recommendBlock,
      @NonNull LinearLayout unRecommendBlock, @NonNull RecyclerView recommendList,
      @NonNull TextView commentContent1, @NonNull TextView commentContent2,
      @NonNull TextView commentNum, @NonNull TextView commentUser1, @NonNull TextView commentUser2,
      @NonNull TextView likeNum, @NonNull TextView moreText, @NonNull GifImageView openRecommend) {
    this.root = root;
    this.close = close;
    this.collection = collection;
    this.comment = comment;
    this.commentHead = commentHead;
    this.like = like;
    this.reward = reward;
    this.share = share;
    this.addressBlock = addressBlock;
    this.commentBlock = commentBlock;
    this.commentBlock1 = commentBlock1;
    this.commentBlock2 = commentBlock2;
    this.commentEmptyBlock = commentEmptyBlock;
    this.recommendBlock = recommendBlock;
    this.unRecommendBlock = unRecommendBlock;
    this.recommendList = recommendList;
    this.commentContent1 = commentContent1;
    this.commentContent2 = commentContent2;
    this.commentNum = commentNum;
    this.commentUser1 = commentUser1;
    this.commentUser2 = commentUser2;
    this.likeNum = likeNum;
    this.moreText = moreText;
    this.openRecommend = openRecommend;
  }

  /**
   * Returns the same root field, typed as LinearLayout instead of the plain View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static DynamicItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root; with true it would return parent,
    // and bind would then search the wrong view. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches inside rootView's children,
   * and the labeled block is left at the first null. A view found under the right id but of
   * another class throws ClassCastException at its assignment instead of breaking out.
   */
  @NonNull
  public static DynamicItemBottomBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    // For example, if ivLike and tvMore are both absent, the first four lookups succeed, the fifth
    // breaks with id set to ivLike, and tvMore is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.ivCommentHead;
      ImageView commentHead = ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressBlock = ViewBindings.findChildViewById(rootView, id);
      if (addressBlock == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock == null) {
        break missingId;
      }

      id = R.id.llComment1;
      LinearLayout commentBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock1 == null) {
        break missingId;
      }

      id = R.id.llComment2;
      LinearLayout commentBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock2 == null) {
        break missingId;
      }

      id = R.id.llCommentEmpty;
      LinearLayout commentEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyBlock == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout recommendBlock = ViewBindings.findChildViewById(rootView, id);
      if (recommendBlock == null) {
        break missingId;
      }

      id = R.id.llUnRecommend;
      LinearLayout unRecommendBlock = ViewBindings.findChildViewById(rootView, id);
      if (unRecommendBlock == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tvCommentContent1;
      TextView commentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (commentContent1 == null) {
        break missingId;
      }

      id = R.id.tvCommentContent2;
      TextView commentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (commentContent2 == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.tvCommentUser1;
      TextView commentUser1 = ViewBindings.findChildViewById(rootView, id);
      if (commentUser1 == null) {
        break missingId;
      }

      id = R.id.tvCommentUser2;
      TextView commentUser2 = ViewBindings.findChildViewById(rootView, id);
      if (commentUser2 == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tvOpenRecommend;
      GifImageView openRecommend = ViewBindings.findChildViewById(rootView, id);
      if (openRecommend == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of the wrong class surfaces
      // here as ClassCastException rather than as a missing-id error.
      return new DynamicItemBottomBinding((LinearLayout) rootView, close, collection, comment,
          commentHead, like, reward, share, addressBlock, commentBlock, commentBlock1,
          commentBlock2, commentEmptyBlock, recommendBlock, unRecommendBlock, recommendList,
          commentContent1, commentContent2, commentNum, commentUser1, commentUser2, likeNum,
          moreText, openRecommend);
    }
    // Reached only through a break. getResourceName expands the int id into package:type/entry
    // form, so in the example above the name ends in id/ivLike. An id unknown to rootView's
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and it reaches
    // whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
