/*
 * Binds the main_activity_recommend_check layout: a RelativeLayout root with a FrameLayout
 * flContent, an ImageView ivFollow, a RecyclerView rvList, a TitleBar tbTitle and a TextView
 * tvChange. The fields are final and set once, so a binding keeps referring to one inflated tree;
 * instances come from bind or from the inflate overloads that end in it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
public final class MainActivityRecommendCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvChange;

  public MainActivityRecommendCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivFollow, @NonNull RecyclerView rvList,
      @NonNull TitleBar tbTitle, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivFollow = ivFollow;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvChange = tvChange;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRecommendCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload for a detached tree; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRecommendCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is what bind receives; when attachToParent
    // is true the root is added by hand afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.main_activity_recommend_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRecommendCheckBinding bind(@NonNull View rootView) {
    
    int id;
    // Lookups run flContent, ivFollow, rvList, tbTitle, tvChange; the first one that returns null
    // ends the block, so the exception names only that view even if later ones are missing too.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a RelativeLayout root.
      return new MainActivityRecommendCheckBinding((RelativeLayout) rootView, flContent, ivFollow,
          rvList, tbTitle, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
