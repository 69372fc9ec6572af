/*
 * Holds direct references to the eleven child views of the dynamic detail head layout and to its
 * LinearLayout root, so callers can skip repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every child by id and then either builds the
 * binding or throws with the name of the first absent id. The fields are final and set once in the
 * constructor, so a binding always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

public final class DynamicDetailHeadBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so a root of any other class throws ClassCastException before a binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout atContentFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  /**
   * This custom video widget is looked up last in bind, so its id is reported only when every
   * other child was found.
   */
  @NonNull
  public final SimpleControlVideo videoPlayer;

  public DynamicDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout atContentFrame, @NonNull FrameLayout contentFrame,
      @NonNull ImageView collectionIcon, @NonNull ImageView commentIcon,
      @NonNull ImageView likeIcon, @NonNull ImageView rewardIcon, @NonNull ImageView shareIcon,
      @NonNull LinearLayout addressLayout, @NonNull TextView commentCountText,
      @NonNull TextView likeCountText, @NonNull SimpleControlVideo videoPlayer) {
    this.rootView = rootView;
    this.atContentFrame = atContentFrame;
    this.contentFrame = contentFrame;
    this.collectionIcon = collectionIcon;
    this.commentIcon = commentIcon;
    this.likeIcon = likeIcon;
    this.rewardIcon = rewardIcon;
    this.shareIcon = shareIcon;
    this.addressLayout = addressLayout;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // while the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_activity_dynamic_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.flAtContent;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // local type at this assignment, so a view of a different class with this id throws
      // ClassCastException instead of reaching the missing-id branch.
      FrameLayout atContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (atContentFrame == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // Lookups run in id-name order, and that order decides which id is reported. If both ivLike
      // and tvLikeNum are absent, the message names ivLike because it is checked first.
      id = R.id.ivLike;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.video;
      SimpleControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new DynamicDetailHeadBinding((LinearLayout) rootView, atContentFrame, contentFrame,
          collectionIcon, commentIcon, likeIcon, rewardIcon, shareIcon, addressLayout,
          commentCountText, likeCountText, videoPlayer);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null. getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
