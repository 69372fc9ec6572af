/*
 * Binds the main_view_phone_recommend_card_item layout, giving typed access to its LinearLayout
 * root and eight child views: a FlowLayout, three ImageViews and four TextViews. The inflate
 * overloads create the tree and pass its root to bind, which resolves every id in declaration
 * order and builds the binding only when all eight are found. Each field is final and points into
 * the same inflated tree, so one instance serves one root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
public final class MainViewPhoneRecommendCardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * Stores the given views as they are without checking them; it is bind that passes views it
   * actually found under rootView.
   */
  public MainViewPhoneRecommendCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowTag, @NonNull ImageView ivFollow, @NonNull ImageView ivHead,
      @NonNull ImageView ivLocation, @NonNull TextView tvAge, @NonNull TextView tvLocation,
      @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewPhoneRecommendCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewPhoneRecommendCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item root; parent, when given, still
    // supplies layout params for it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_view_phone_recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRecommendCardItemBinding bind(@NonNull View rootView) {
    
    int id;
    // Eight lookups run in field order from flowTag to tvSignature; id is updated before each, so
    // a break leaves it on the first missing view. Example: if ivHead is absent, flowTag and
    // ivFollow succeed, the block exits at ivHead, and the later five are never searched.
    missingId: {
      id = R.id.flowTag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      return new MainViewPhoneRecommendCardItemBinding((LinearLayout) rootView, flowTag, ivFollow,
          ivHead, ivLocation, tvAge, tvLocation, tvNickname, tvSignature);
    }
    // Resolves the failing id to its resource name for the message; a NullPointerException is
    // thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
