/*
 * Binds layout mine_activity_focus_recycleview_item, a RelativeLayout holding an ImageView
 * (ivHead) and two TextViews (tvContent, tvName). inflate inflates the layout, attaches it only
 * when asked, and then calls bind. bind resolves the snake_case ids iv_head, tv_content and
 * tv_name into the camelCase fields. It fails with a NullPointerException naming the first id that
 * is not present.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineActivityFocusRecycleviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvContent and tvName are both TextView, so swapping them in a direct call would compile and
   * bind the wrong views.
   */
  public MineActivityFocusRecycleviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFocusRecycleviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFocusRecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the root only takes parent's layout params.
    // A true value then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_activity_focus_recycleview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFocusRecycleviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup ids are snake_case resource names, while the fields are camelCase. Renaming a
      // field does not change which view is found; only the R.id constant decides that.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MineActivityFocusRecycleviewItemBinding((RelativeLayout) rootView, ivHead,
          tvContent, tvName);
    }
    // id still holds the id that failed. For example, if only tv_name is missing, the message
    // names tv_name's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
