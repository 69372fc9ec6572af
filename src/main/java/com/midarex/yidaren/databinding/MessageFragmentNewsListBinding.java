/*
 * Binds the news-list fragment layout: eight LinearLayout rows and seven TextView unread labels,
 * held with the root LinearLayout in final fields. Inflate builds the tree from the layout
 * resource and passes it to bind. Bind resolves all fifteen child views by ID in a fixed order and
 * stops at the first it cannot find, throwing with that view's resource name. A returned binding
 * therefore has every field non-null. The field names differ from the layout IDs, so the mapping
 * lives only in bind's lookups.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MessageFragmentNewsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up from R.id.llADView. The eight LinearLayout fields that follow each come from an
   * ll-prefixed ID in bind.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout atMe;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout fans;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final LinearLayout system;

  @NonNull
  public final LinearLayout upFind;

  /**
   * The seven TextView fields that follow come from tv-prefixed IDs ending in Unread. Bind looks
   * them up after all eight LinearLayouts.
   */
  @NonNull
  public final TextView atMeUnread;

  @NonNull
  public final TextView commentUnread;

  @NonNull
  public final TextView fansUnread;

  @NonNull
  public final TextView likeUnread;

  @NonNull
  public final TextView rewardUnread;

  @NonNull
  public final TextView systemUnread;

  @NonNull
  public final TextView upFindUnread;

  /**
   * Parameters are positional and several share a type, so a reordered argument still compiles but
   * fills the wrong field. The call in bind must keep the same order as this list.
   */
  public MessageFragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout atMe, @NonNull LinearLayout comment,
      @NonNull LinearLayout fans, @NonNull LinearLayout like, @NonNull LinearLayout reward,
      @NonNull LinearLayout system, @NonNull LinearLayout upFind, @NonNull TextView atMeUnread,
      @NonNull TextView commentUnread, @NonNull TextView fansUnread, @NonNull TextView likeUnread,
      @NonNull TextView rewardUnread, @NonNull TextView systemUnread,
      @NonNull TextView upFindUnread) {
    this.rootView = rootView;
    this.adView = adView;
    this.atMe = atMe;
    this.comment = comment;
    this.fans = fans;
    this.like = like;
    this.reward = reward;
    this.system = system;
    this.upFind = upFind;
    this.atMeUnread = atMeUnread;
    this.commentUnread = commentUnread;
    this.fansUnread = fansUnread;
    this.likeUnread = likeUnread;
    this.rewardUnread = rewardUnread;
    this.systemUnread = systemUnread;
    this.upFindUnread = upFindUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout params. Attaching is
    // left to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, and a null result breaks out at once.
    // The message then names the earliest missing view in lookup order. For example, if llAtMe and
    // tvLikeUnread were both absent, only llAtMe is reported, because the lookups stop at the
    // first gap and never reach the TextViews.
    missingId: {
      id = R.id.llADView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.llAtMe;
      LinearLayout atMe = ViewBindings.findChildViewById(rootView, id);
      if (atMe == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.llSystem;
      LinearLayout system = ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.llUpFind;
      LinearLayout upFind = ViewBindings.findChildViewById(rootView, id);
      if (upFind == null) {
        break missingId;
      }

      // The TextView lookups begin only after all eight LinearLayouts have been found, so a
      // missing TextView is reported only when every row is present.
      id = R.id.tvAtMeUnread;
      TextView atMeUnread = ViewBindings.findChildViewById(rootView, id);
      if (atMeUnread == null) {
        break missingId;
      }

      id = R.id.tvCommentUnread;
      TextView commentUnread = ViewBindings.findChildViewById(rootView, id);
      if (commentUnread == null) {
        break missingId;
      }

      id = R.id.tvFansUnread;
      TextView fansUnread = ViewBindings.findChildViewById(rootView, id);
      if (fansUnread == null) {
        break missingId;
      }

      id = R.id.tvLikeUnread;
      TextView likeUnread = ViewBindings.findChildViewById(rootView, id);
      if (likeUnread == null) {
        break missingId;
      }

      id = R.id.tvRewardUnread;
      TextView rewardUnread = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnread == null) {
        break missingId;
      }

      id = R.id.tvSystemUnread;
      TextView systemUnread = ViewBindings.findChildViewById(rootView, id);
      if (systemUnread == null) {
        break missingId;
      }

      id = R.id.tvUpFindUnread;
      TextView upFindUnread = ViewBindings.findChildViewById(rootView, id);
      if (upFindUnread == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, the eight rows, then the seven unread
      // labels. The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MessageFragmentNewsListBinding((LinearLayout) rootView, adView, atMe, comment,
          fans, like, reward, system, upFind, atMeUnread, commentUnread, fansUnread, likeUnread,
          rewardUnread, systemUnread, upFindUnread);
    }
    // getResourceName gives the full package-qualified name of the ID, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
