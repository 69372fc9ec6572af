/*
 * Binds the shop link layout, exposing four buttons, a MentionEditText input and an inner
 * LinearLayout container under a LinearLayout root. inflate creates the tree from
 * R.layout.mine_activity_shoplink and hands it to bind. bind resolves the six children in order
 * and either returns a complete instance or throws on the first missing one.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.mentionEdit.MentionEditText;

/**
 * ViewBinding for the shop link screen.
 */
public final class MineActivityShoplinkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Layout IDs here are spelled differently from the fields: btn_delete becomes btnDelete,
     * etshopID becomes shopId, and ll_shopLinkView becomes shopLinkView, so search the layout by
     * the ID used in bind, not by the field name.
     */
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnDianping;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnTaobao;

    @NonNull
    public final MentionEditText shopId;

    @NonNull
    public final LinearLayout shopLinkView;

    /**
     * Stores the views as given; only bind checks that each was found before calling this.
     */
    public MineActivityShoplinkBinding(@NonNull LinearLayout root, @NonNull Button btnDelete,
            @NonNull Button btnDianping, @NonNull Button btnSave, @NonNull Button btnTaobao,
            @NonNull MentionEditText shopId, @NonNull LinearLayout shopLinkView) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnDianping = btnDianping;
        this.btnSave = btnSave;
        this.btnTaobao = btnTaobao;
        this.shopId = shopId;
        this.shopLinkView = shopLinkView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivityShoplinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityShoplinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so the parent only supplies layout parameters; addView
        // below attaches the root and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mine_activity_shoplink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityShoplinkBinding bind(@NonNull View rootView) {
        int id;
        // The block label gives every failed lookup one exit; since id is set before each search,
        // it names the view that was not found.
        missingId:
        {
            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_dianping;
            Button btnDianping = ViewBindings.findChildViewById(rootView, id);
            if (btnDianping == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_taobao;
            Button btnTaobao = ViewBindings.findChildViewById(rootView, id);
            if (btnTaobao == null) {
                break missingId;
            }

            // The view under etshopID must be a MentionEditText or a subclass of it, or this
            // assignment throws ClassCastException instead of taking the missing-ID path.
            id = R.id.etshopID;
            MentionEditText shopId = ViewBindings.findChildViewById(rootView, id);
            if (shopId == null) {
                break missingId;
            }

            id = R.id.ll_shopLinkView;
            LinearLayout shopLinkView = ViewBindings.findChildViewById(rootView, id);
            if (shopLinkView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a layout with another root class fails here
            // even if every child was found.
            return new MineActivityShoplinkBinding((LinearLayout) rootView, btnDelete, btnDianping,
                    btnSave, btnTaobao, shopId, shopLinkView);
        }
        // Converts the failing numeric ID to its full resource name, for example one ending in
        // id/btn_save, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
