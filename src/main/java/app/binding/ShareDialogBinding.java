/*
 * Wraps the widget_dialog_share layout, a LinearLayout root holding six ImageView icons and a
 * cancel TextView, and exposes them as final fields. An instance comes from inflate, which
 * delegates to bind, or from calling bind directly on an existing tree. bind checks each id in
 * turn and constructs the object only when all seven are present. The fields never change after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

public final class ShareDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * The six icon fields are filled from ids ivDT, ivPYQ, ivQQ, ivQQZone, ivWB and ivWX
     * respectively, in the same order as the constructor parameters.
     */
    @androidx.annotation.NonNull
    public final ImageView douyinIcon;

    @androidx.annotation.NonNull
    public final ImageView momentsIcon;

    @androidx.annotation.NonNull
    public final ImageView qqIcon;

    @androidx.annotation.NonNull
    public final ImageView qzoneIcon;

    @androidx.annotation.NonNull
    public final ImageView weiboIcon;

    @androidx.annotation.NonNull
    public final ImageView wechatIcon;

    @androidx.annotation.NonNull
    public final TextView cancelText;

    /**
     * Parameter order matters here: all six icons share the type ImageView, so swapping two
     * arguments still compiles and binds the wrong view to a field.
     */
    public ShareDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView douyinIcon, @androidx.annotation.NonNull ImageView momentsIcon, @androidx.annotation.NonNull ImageView qqIcon, @androidx.annotation.NonNull ImageView qzoneIcon, @androidx.annotation.NonNull ImageView weiboIcon, @androidx.annotation.NonNull ImageView wechatIcon, @androidx.annotation.NonNull TextView cancelText) {
        this.rootView = rootView;
        this.douyinIcon = douyinIcon;
        this.momentsIcon = momentsIcon;
        this.qqIcon = qqIcon;
        this.qzoneIcon = qzoneIcon;
        this.weiboIcon = weiboIcon;
        this.wechatIcon = wechatIcon;
        this.cancelText = cancelText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a detached root, so the caller must attach getRoot itself.
        return ShareDialogBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives false even when attaching. The parent only shapes layout params,
        // and the attaching is done by addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ShareDialogBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ShareDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // The lookups follow the field order and stop at the first absent id. If ivQQ and tvCancel
        // are both missing, only ivQQ is named.
        missingId: {
            id = R.id.ivDT;
            ImageView douyinIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (douyinIcon == null) {
                break missingId;
            }

            id = R.id.ivPYQ;
            ImageView momentsIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (momentsIcon == null) {
                break missingId;
            }

            id = R.id.ivQQ;
            ImageView qqIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qqIcon == null) {
                break missingId;
            }

            id = R.id.ivQQZone;
            ImageView qzoneIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qzoneIcon == null) {
                break missingId;
            }

            id = R.id.ivWB;
            ImageView weiboIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (weiboIcon == null) {
                break missingId;
            }

            id = R.id.ivWX;
            ImageView wechatIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wechatIcon == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // The root cast happens after all seven lookups, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            return new ShareDialogBinding((LinearLayout) rootView, douyinIcon, momentsIcon, qqIcon, qzoneIcon, weiboIcon, wechatIcon, cancelText);
        }
        // getResourceName converts the last id tried into package:type/name form. For example, it
        // gives package:id/tvCancel when only the cancel text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
