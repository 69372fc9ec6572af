/*
 * Binds the message_fragment_news_list layout: a LinearLayout root, eight LinearLayout rows and
 * seven TextViews whose ids end in Unread. inflate builds the tree, and bind looks up all fifteen
 * children in a fixed order, llADView first and tvUpFindUnread last, stopping at the first that is
 * absent. A returned binding therefore has every field non-null, while a failed bind throws and
 * yields nothing. The fields are final, so a new view tree needs a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is the only row among the eight without a matching unread TextView field; each of the
     * other seven rows pairs by name with a tv...Unread field.
     */
    @NonNull
    public final LinearLayout llADView;

    @NonNull
    public final LinearLayout llAtMe;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final LinearLayout llSystem;

    @NonNull
    public final LinearLayout llUpFind;

    @NonNull
    public final TextView tvAtMeUnread;

    @NonNull
    public final TextView tvCommentUnread;

    @NonNull
    public final TextView tvFansUnread;

    @NonNull
    public final TextView tvLikeUnread;

    @NonNull
    public final TextView tvRewardUnread;

    @NonNull
    public final TextView tvSystemUnread;

    @NonNull
    public final TextView tvUpFindUnread;

    /**
     * Takes all sixteen views by position. Several parameters share a type, so swapping two
     * LinearLayout or TextView arguments compiles but points fields at the wrong views. bind
     * passes them in declaration order.
     */
    public NewsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llADView,
            @NonNull LinearLayout llAtMe, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llFans, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llReward, @NonNull LinearLayout llSystem,
            @NonNull LinearLayout llUpFind, @NonNull TextView tvAtMeUnread,
            @NonNull TextView tvCommentUnread, @NonNull TextView tvFansUnread,
            @NonNull TextView tvLikeUnread, @NonNull TextView tvRewardUnread,
            @NonNull TextView tvSystemUnread, @NonNull TextView tvUpFindUnread) {
        this.rootView = rootView;
        this.llADView = llADView;
        this.llAtMe = llAtMe;
        this.llComment = llComment;
        this.llFans = llFans;
        this.llLike = llLike;
        this.llReward = llReward;
        this.llSystem = llSystem;
        this.llUpFind = llUpFind;
        this.tvAtMeUnread = tvAtMeUnread;
        this.tvCommentUnread = tvCommentUnread;
        this.tvFansUnread = tvFansUnread;
        this.tvLikeUnread = tvLikeUnread;
        this.tvRewardUnread = tvRewardUnread;
        this.tvSystemUnread = tvSystemUnread;
        this.tvUpFindUnread = tvUpFindUnread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.message_fragment_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in field order, and each one overwrites id before searching, so id always
        // names the view being tried. Example: if llADView and llAtMe are found but llComment is
        // not, the block exits at the third check and the exception reads "Missing required view
        // with ID: <package>:id/llComment". The remaining twelve lookups are skipped.
        missingId: {
            id = R.id.llADView;
            LinearLayout llADView = ViewBindings.findChildViewById(rootView, id);
            if (llADView == null) {
                break missingId;
            }

            id = R.id.llAtMe;
            LinearLayout llAtMe = ViewBindings.findChildViewById(rootView, id);
            if (llAtMe == null) {
                break missingId;
            }

            id = R.id.llComment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.llFans;
            LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
            if (llFans == null) {
                break missingId;
            }

            id = R.id.llLike;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.llReward;
            LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
            if (llReward == null) {
                break missingId;
            }

            id = R.id.llSystem;
            LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
            if (llSystem == null) {
                break missingId;
            }

            id = R.id.llUpFind;
            LinearLayout llUpFind = ViewBindings.findChildViewById(rootView, id);
            if (llUpFind == null) {
                break missingId;
            }

            // The unread TextViews are searched only after all eight rows are found, so a layout
            // missing both a row and a text view reports the row.
            id = R.id.tvAtMeUnread;
            TextView tvAtMeUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvAtMeUnread == null) {
                break missingId;
            }

            id = R.id.tvCommentUnread;
            TextView tvCommentUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentUnread == null) {
                break missingId;
            }

            id = R.id.tvFansUnread;
            TextView tvFansUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFansUnread == null) {
                break missingId;
            }

            id = R.id.tvLikeUnread;
            TextView tvLikeUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeUnread == null) {
                break missingId;
            }

            id = R.id.tvRewardUnread;
            TextView tvRewardUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardUnread == null) {
                break missingId;
            }

            id = R.id.tvSystemUnread;
            TextView tvSystemUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemUnread == null) {
                break missingId;
            }

            id = R.id.tvUpFindUnread;
            TextView tvUpFindUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUpFindUnread == null) {
                break missingId;
            }

            // The cast requires the root of message_fragment_news_list to be a LinearLayout. A
            // different root type throws ClassCastException even though every child was found.
            return new NewsListBinding((LinearLayout) rootView, llADView, llAtMe, llComment, llFans,
                    llLike, llReward, llSystem, llUpFind, tvAtMeUnread, tvCommentUnread,
                    tvFansUnread, tvLikeUnread, tvRewardUnread, tvSystemUnread, tvUpFindUnread);
        }
        // Reached only by a break, never after a successful return. getResourceName converts the
        // last id tried into its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
