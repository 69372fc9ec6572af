/*
 * Binds the main_activity_topic_dynamic layout: a root LinearLayout with a publish icon, a list
 * inside a swipe-refresh container, a TitleBar, two text views and an upload indicator made of a
 * FrameLayout and a ContentLoadingProgressBar. inflate creates the tree and hands its root to
 * bind, which checks eight ids in alphabetical order and builds the binding only if all are
 * present. Several field names differ from their layout ids, so the lookup in bind, not the field
 * name, is where to look when tracing a view to the layout file. The constructor also takes its
 * arguments in lookup order rather than field order.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

/**
 * 话题详情页面
 */
public final class MainActivityTopicDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id tvUploading despite being a FrameLayout; it is the constructor's last
   * argument.
   */
  @NonNull
  public final FrameLayout flUploading;

  @NonNull
  public final ImageView ivPublish;

  /**
   * Found under the id tvProgressUploading.
   */
  @NonNull
  public final ContentLoadingProgressBar progressUploading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Found under the id tbTitle; TitleBar is a widget class from this app's own widget package.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDynamicNumber;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Parameter order follows the id lookups in bind, not the field declarations. tvDynamicNumber
   * and tvPrompt are both TextView, so passing them swapped would compile and bind each field to
   * the other view.
   */
  public MainActivityTopicDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPublish, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvDynamicNumber, @NonNull ContentLoadingProgressBar progressUploading,
      @NonNull TextView tvPrompt, @NonNull FrameLayout flUploading) {
    this.rootView = rootView;
    this.flUploading = flUploading;
    this.ivPublish = ivPublish;
    this.progressUploading = progressUploading;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
    this.tvDynamicNumber = tvDynamicNumber;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, and that root is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.main_activity_topic_dynamic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityTopicDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Checked under tbTitle, so a missing title bar is reported with that id name, not as
      // titleBar.
      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDynamicNumber;
      TextView tvDynamicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNumber == null) {
        break missingId;
      }

      // tvProgressUploading sorts before tvPrompt, which is why the progress bar is checked ahead
      // of the prompt text.
      id = R.id.tvProgressUploading;
      ContentLoadingProgressBar progressUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Checked last, so a missing tvUploading is reported only when the other seven views were
      // found.
      id = R.id.tvUploading;
      FrameLayout flUploading = ViewBindings.findChildViewById(rootView, id);
      if (flUploading == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; any other root type throws ClassCastException.
      return new MainActivityTopicDynamicBinding((LinearLayout) rootView, ivPublish, rvList,
          swipeLayout, titleBar, tvDynamicNumber, progressUploading, tvPrompt, flUploading);
    }
    // Only a break reaches this point. id is the first absent id, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
