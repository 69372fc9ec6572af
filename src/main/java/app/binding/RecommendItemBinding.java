/*
 * Binds home_view_main_recommend_item, whose root is a CardView rather than a LinearLayout, so
 * getRoot and the rootView field are typed CardView. The layout holds four ImageViews and two
 * TextViews. inflate builds the tree and bind finds each child by id in order, throwing a
 * NullPointerException that names the first missing one. Callers get either all six children
 * non-null or no binding at all.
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

public final class RecommendItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSignature;

    public RecommendItemBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivFollow, @NonNull ImageView ivHead, @NonNull ImageView ivVip,
            @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFollow = ivFollow;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.tvNickname = tvNickname;
        this.tvSignature = tvSignature;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower CardView return type, so callers get the
     * card without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below; inflating with attach false keeps layout params
        // from parent. The one-argument overload passes a null parent, so the root then gets no
        // parent layout params.
        View root = inflater.inflate(R.layout.home_view_main_recommend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // ivClose, ivFollow, ivHead and ivVip are checked before the text views. For example,
            // a card missing only tvSignature passes five lookups, fails at the sixth and names
            // tvSignature.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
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

            // Casting to CardView throws ClassCastException if bind is given a root of another
            // type, even when all six children were found.
            return new RecommendItemBinding((CardView) rootView, ivClose, ivFollow, ivHead, ivVip,
                    tvNickname, tvSignature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
