/*
 * Gives the personal info screen typed access to eleven child views of its LinearLayout root: text
 * inputs, tag containers, the head image and its row, the birthday row and label, the title bar,
 * and the ID and sex labels. Both inflate overloads build the tree from
 * R.layout.mine_activity_self_info and delegate to bind. bind resolves the children in a fixed
 * order and either returns a fully populated instance or throws. The fields are final and set once
 * in the constructor, so a binding points at the same views for its whole lifetime.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

/**
 * ViewBinding for the personal info screen (avatar, nickname, signature,
 * birthday, sex and tag lists).
 */
public final class MineActivitySelfInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ClearEditText etNickname;

    @NonNull
    public final ClearEditText etSignature;

    @NonNull
    public final FlowLayout flowTag1;

    @NonNull
    public final FlowLayout flowTag2;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llBirthday;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvSex;

    /**
     * Stores the views exactly as given, with no checks. bind is the path that guarantees none of
     * them is null, so a direct caller must supply non-null views from the same tree itself.
     */
    public MineActivitySelfInfoBinding(@NonNull LinearLayout root, @NonNull ClearEditText etNickname,
                                        @NonNull ClearEditText etSignature,
                                        @NonNull FlowLayout flowTag1,
                                        @NonNull FlowLayout flowTag2,
                                        @NonNull ImageView ivHead,
                                        @NonNull LinearLayout llBirthday,
                                        @NonNull LinearLayout llHead,
                                        @NonNull TitleBar tbTitle,
                                        @NonNull TextView tvBirthday,
                                        @NonNull TextView tvId,
                                        @NonNull TextView tvSex) {
        this.root = root;
        this.etNickname = etNickname;
        this.etSignature = etSignature;
        this.flowTag1 = flowTag1;
        this.flowTag2 = flowTag2;
        this.ivHead = ivHead;
        this.llBirthday = llBirthday;
        this.llHead = llHead;
        this.tbTitle = tbTitle;
        this.tvBirthday = tvBirthday;
        this.tvId = tvId;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only shapes the layout parameters; the explicit addView then
        // attaches it, which throws NullPointerException if attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.mine_activity_self_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivitySelfInfoBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block replaces nested ifs: any failed lookup breaks out to the shared error
        // path, carrying in id the ID that failed.
        missingId:
        {
            // Lookups run in the order below, so when several views are missing, the exception
            // names only the first one, etNickname before etSignature and so on.
            id = R.id.etNickname;
            ClearEditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.etSignature;
            ClearEditText etSignature = ViewBindings.findChildViewById(rootView, id);
            if (etSignature == null) {
                break missingId;
            }

            id = R.id.flowTag1;
            FlowLayout flowTag1 = ViewBindings.findChildViewById(rootView, id);
            if (flowTag1 == null) {
                break missingId;
            }

            id = R.id.flowTag2;
            FlowLayout flowTag2 = ViewBindings.findChildViewById(rootView, id);
            if (flowTag2 == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.llBirthday;
            LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
            if (llBirthday == null) {
                break missingId;
            }

            id = R.id.llHead;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tvBirthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvSex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a tree whose root is another view type fails here
            // with ClassCastException instead of taking the missing-ID path.
            return new MineActivitySelfInfoBinding((LinearLayout) rootView, etNickname, etSignature,
                    flowTag1, flowTag2, ivHead, llBirthday, llHead, tbTitle, tvBirthday, tvId,
                    tvSex);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // tvSex yields a message ending in id/tvSex; it throws Resources.NotFoundException if
        // these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
