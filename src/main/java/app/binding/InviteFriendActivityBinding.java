/*
 * Binds a layout with five ImageViews and a title bar under a LinearLayout root. Inflation always
 * finishes in bind, which fetches the six children by id one after another and builds the binding
 * only if none is missing. Any absent child aborts with a NullPointerException naming its resource
 * id, so callers never get a binding with a missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class InviteFriendActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivShareQQ;

    @NonNull
    public final ImageView ivShareQQZone;

    @NonNull
    public final ImageView ivShareSina;

    @NonNull
    public final ImageView ivShareWx;

    @NonNull
    public final ImageView ivShareWxQuan;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Takes the six views in the same order bind resolves them and stores them without validation.
     */
    public InviteFriendActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivShareQQ, @NonNull ImageView ivShareQQZone,
            @NonNull ImageView ivShareSina, @NonNull ImageView ivShareWx,
            @NonNull ImageView ivShareWxQuan, @NonNull TitleBar tbTitle) {
        this.rootView = rootView;
        this.ivShareQQ = ivShareQQ;
        this.ivShareQQZone = ivShareQQZone;
        this.ivShareSina = ivShareSina;
        this.ivShareWx = ivShareWx;
        this.ivShareWxQuan = ivShareWxQuan;
        this.tbTitle = tbTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; attaching is left
        // to the addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.mine_activity_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteFriendActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        // Six lookups run in field order. With ivShareSina missing, id is left at R.id.ivShareSina
        // and the remaining three lookups are skipped.
        missingId: {
            id = R.id.ivShareQQ;
            ImageView ivShareQQ = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQQ == null) {
                break missingId;
            }

            id = R.id.ivShareQQZone;
            ImageView ivShareQQZone = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQQZone == null) {
                break missingId;
            }

            id = R.id.ivShareSina;
            ImageView ivShareSina = ViewBindings.findChildViewById(rootView, id);
            if (ivShareSina == null) {
                break missingId;
            }

            id = R.id.ivShareWx;
            ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWx == null) {
                break missingId;
            }

            id = R.id.ivShareWxQuan;
            ImageView ivShareWxQuan = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWxQuan == null) {
                break missingId;
            }

            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new InviteFriendActivityBinding((LinearLayout) rootView, ivShareQQ, ivShareQQZone, ivShareSina, ivShareWx, ivShareWxQuan, tbTitle);
        }
        // The resource name has the package:type/entry form, giving a message that ends in
        // something like id/tbTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
