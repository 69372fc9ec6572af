/*
 * Binds the main_activity_recommend_card layout, holding its LinearLayout root, the rvList
 * RecyclerView, the tbTitle TitleBar and the tvNext text view. bind checks the three ids in a
 * fixed order inside a labeled block and either returns a complete binding or throws naming the
 * first missing one; the inflate overloads inflate the layout and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class MainActivityRecommendCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvNext;

  public MainActivityRecommendCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleBar tbTitle, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.tvNext = tvNext;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRecommendCardBinding bind(@NonNull View rootView) {
    
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource id.
    // Example: if tbTitle and tvNext are both absent, rvList passes, the break happens at tbTitle,
    // and only tbTitle is named.
    missingId: {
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

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new MainActivityRecommendCardBinding((LinearLayout) rootView, rvList, tbTitle, tvNext);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
