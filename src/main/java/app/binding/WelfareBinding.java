/*
 * Collects the views of the mine_activity_welfare layout. Its LinearLayout root holds the
 * ImageView ivRecharge, five ivShare ImageViews, the llShare LinearLayout, a RecyclerView with its
 * SwipeRefreshLayout, a TitleBar and a TextView. inflate builds the tree, and bind resolves its
 * eleven children in declaration order, building the holder once every lookup succeeds. If any
 * lookup fails, bind throws a NullPointerException naming that child's ID and skips the remaining
 * lookups. TitleBar comes from the app's own widget package, but bind finds it by ID like the
 * others.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelfareBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final ImageView ivRecharge;

    @NonNull public final ImageView ivShareQQ;

    @NonNull public final ImageView ivShareQQZone;

    @NonNull public final ImageView ivShareSina;

    @NonNull public final ImageView ivShareWx;

    @NonNull public final ImageView ivShareWxQuan;

    /**
     * llShare is a LinearLayout child, separate from the LinearLayout root that getRoot returns.
     */
    @NonNull public final LinearLayout llShare;

    @NonNull public final RecyclerView rvList;

    @NonNull public final SwipeRefreshLayout swipeLayout;

    /**
     * Declared with the TitleBar class, so the view with ID tbTitle must be a TitleBar or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull public final TitleBar tbTitle;

    @NonNull public final TextView tvGoldNum;

    public WelfareBinding(
            @NonNull LinearLayout root, @NonNull ImageView ivRecharge,
            @NonNull ImageView ivShareQQ, @NonNull ImageView ivShareQQZone,
            @NonNull ImageView ivShareSina, @NonNull ImageView ivShareWx,
            @NonNull ImageView ivShareWxQuan, @NonNull LinearLayout llShare,
            @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout,
            @NonNull TitleBar tbTitle, @NonNull TextView tvGoldNum) {
        this.root = root;
        this.ivRecharge = ivRecharge;
        this.ivShareQQ = ivShareQQ;
        this.ivShareQQZone = ivShareQQZone;
        this.ivShareSina = ivShareSina;
        this.ivShareWx = ivShareWx;
        this.ivShareWxQuan = ivShareWxQuan;
        this.llShare = llShare;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.tbTitle = tbTitle;
        this.tvGoldNum = tvGoldNum;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WelfareBinding bind(@NonNull View view) {
        // Tracks the current lookup's ID across all eleven steps, so the shared error code after
        // the labeled block can name whichever one failed. For example, a layout lacking
        // ivShareSina fails at the fourth lookup with id set to R.id.ivShareSina.
        int id;
missingId: {
            id = R.id.ivRecharge;
              ImageView ivRecharge = ViewBindings.findChildViewById(view, id);
      if (ivRecharge == null) {
                break missingId;
              }

              id = R.id.ivShareQQ;
              ImageView ivShareQQ = ViewBindings.findChildViewById(view, id);
      if (ivShareQQ == null) {
                break missingId;
              }

              id = R.id.ivShareQQZone;
              ImageView ivShareQQZone = ViewBindings.findChildViewById(view, id);
      if (ivShareQQZone == null) {
                break missingId;
              }

              id = R.id.ivShareSina;
              ImageView ivShareSina = ViewBindings.findChildViewById(view, id);
      if (ivShareSina == null) {
                break missingId;
              }

              id = R.id.ivShareWx;
              ImageView ivShareWx = ViewBindings.findChildViewById(view, id);
      if (ivShareWx == null) {
                break missingId;
              }

              id = R.id.ivShareWxQuan;
              ImageView ivShareWxQuan = ViewBindings.findChildViewById(view, id);
      if (ivShareWxQuan == null) {
                break missingId;
              }

              id = R.id.llShare;
              LinearLayout llShare = ViewBindings.findChildViewById(view, id);
      if (llShare == null) {
                break missingId;
              }

              id = R.id.rvList;
              RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
                break missingId;
              }

              id = R.id.swipeLayout;
              SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(view, id);
      if (swipeLayout == null) {
                break missingId;
              }

              id = R.id.tbTitle;
              TitleBar tbTitle = ViewBindings.findChildViewById(view, id);
      if (tbTitle == null) {
                break missingId;
              }

              id = R.id.tvGoldNum;
              TextView tvGoldNum = ViewBindings.findChildViewById(view, id);
      if (tvGoldNum == null) {
                break missingId;
              }

        // Every local here is non-null, because each null case broke out of the block. The root is
        // cast to LinearLayout without a check.
        return new WelfareBinding(
                (LinearLayout) view, ivRecharge, ivShareQQ, ivShareQQZone, ivShareSina, ivShareWx,
                ivShareWxQuan, llShare, rvList, swipeLayout, tbTitle, tvGoldNum);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static WelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent, while
        // inflate still returns the root itself. addView then attaches it only when asked, and it
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.mine_activity_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
    }
}
