/*
 * Binds the main_view_phone_recommend_check_item layout, whose root is a CardView holding
 * ivBigIcon, ivCheckBox, ivSmallIcon and tvNickname. Callers obtain an instance from bind or from
 * an inflate overload that ends in bind; bind either fills all four fields or throws naming the
 * first view it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
public final class MainViewPhoneRecommendCheckItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final TextView tvNickname;

  public MainViewPhoneRecommendCheckItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBigIcon, @NonNull ImageView ivCheckBox, @NonNull ImageView ivSmallIcon,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivBigIcon = ivBigIcon;
    this.ivCheckBox = ivCheckBox;
    this.ivSmallIcon = ivSmallIcon;
    this.tvNickname = tvNickname;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    // Returns the CardView type itself, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView root, not the parent, is passed to bind; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.main_view_phone_recommend_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding bind(@NonNull View rootView) {
    
    int id;
    // Lookups run ivBigIcon, ivCheckBox, ivSmallIcon, tvNickname; each sets id first so the
    // exception after the block can name whichever failed first.
    missingId: {
      id = R.id.ivBigIcon;
      ImageView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast means bind only accepts a CardView root; another root type throws
      // ClassCastException here after all lookups succeed.
      return new MainViewPhoneRecommendCheckItemBinding((CardView) rootView, ivBigIcon, ivCheckBox,
          ivSmallIcon, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
