/*
 * Binds the topic dynamic layout: a LinearLayout root with a publish icon, a RecyclerView, a
 * SwipeRefreshLayout, a title bar, two TextViews, a ContentLoadingProgressBar and a FrameLayout.
 * Both inflate overloads end in bind. bind resolves the eight children by id in a fixed order,
 * stores them in final fields through the constructor, and throws on the first absent id.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class TopicDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView publishIcon;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView dynamicNumberText;

  /**
   * Comes from the id tvProgressUploading even though it is a ContentLoadingProgressBar. The local
   * declared in bind sets the type, not the id prefix.
   */
  @NonNull
  public final ContentLoadingProgressBar uploadProgressBar;

  @NonNull
  public final TextView promptText;

  /**
   * Comes from the id tvUploading but holds a FrameLayout rather than a TextView.
   */
  @NonNull
  public final FrameLayout uploadingLayout;

  public TopicDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView publishIcon,
      @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView dynamicNumberText,
      @NonNull ContentLoadingProgressBar uploadProgressBar, @NonNull TextView promptText,
      @NonNull FrameLayout uploadingLayout) {
    this.rootView = rootView;
    this.publishIcon = publishIcon;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.dynamicNumberText = dynamicNumberText;
    this.uploadProgressBar = uploadProgressBar;
    this.promptText = promptText;
    this.uploadingLayout = uploadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. When
    // attachToParent is true, the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_activity_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivPublish;
      ImageView publishIcon = ViewBindings.findChildViewById(rootView, id);
      if (publishIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDynamicNumber;
      TextView dynamicNumberText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNumberText == null) {
        break missingId;
      }

      id = R.id.tvProgressUploading;
      // The generic lookup is cast to ContentLoadingProgressBar at this assignment. If the view
      // with this id has another class, the call throws ClassCastException instead of taking the
      // missing-id branch.
      ContentLoadingProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.tvUploading;
      FrameLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      return new TopicDynamicBinding((LinearLayout) rootView, publishIcon, recyclerList,
          refreshLayout, titleBar, dynamicNumberText, uploadProgressBar, promptText,
          uploadingLayout);
    }
    // id holds whichever id failed its lookup. For example, if tvPrompt is absent, the six ids
    // before it resolved, id equals R.id.tvPrompt, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
