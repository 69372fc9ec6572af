package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

/**
 * Holds the views of R.layout.widget_dialog_share. bind only returns an instance when all seven
 * views are found, so no field is ever null.
 */
public final class ShareDialogBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final ImageView douyinIcon;

    @e.o0_2
    public final ImageView momentsIcon;

    @e.o0_2
    public final ImageView qqIcon;

    @e.o0_2
    public final ImageView qzoneIcon;

    @e.o0_2
    public final ImageView weiboIcon;

    @e.o0_2
    public final ImageView wechatIcon;

    @e.o0_2
    public final TextView cancelText;

    public ShareDialogBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 ImageView douyinIcon, @e.o0_2 ImageView momentsIcon, @e.o0_2 ImageView qqIcon, @e.o0_2 ImageView qzoneIcon, @e.o0_2 ImageView weiboIcon, @e.o0_2 ImageView wechatIcon, @e.o0_2 TextView cancelText) {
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
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static ShareDialogBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and whoever adds it to a
        // view later must supply them.
        return ShareDialogBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static ShareDialogBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false and added by hand below, so the inflated
        // root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.widget_dialog_share, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // The cast in bind requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        return ShareDialogBinding.bind(root);
    }

    @e.o0_2
    public static ShareDialogBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Lookups run in field order, so when several views are missing only the first missing id
        // is reported.
        missingId: {
            id = R.ViewIds.ivDT;
            ImageView douyinIcon = (ImageView) q2.c_2.a(rootView, id);
            if (douyinIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivPYQ;
            ImageView momentsIcon = (ImageView) q2.c_2.a(rootView, id);
            if (momentsIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivQQ;
            ImageView qqIcon = (ImageView) q2.c_2.a(rootView, id);
            if (qqIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivQQZone;
            ImageView qzoneIcon = (ImageView) q2.c_2.a(rootView, id);
            if (qzoneIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivWB;
            ImageView weiboIcon = (ImageView) q2.c_2.a(rootView, id);
            if (weiboIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivWX;
            ImageView wechatIcon = (ImageView) q2.c_2.a(rootView, id);
            if (wechatIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tvCancel;
            TextView cancelText = (TextView) q2.c_2.a(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            return new ShareDialogBinding((LinearLayout) rootView, douyinIcon, momentsIcon, qqIcon, qzoneIcon, weiboIcon, wechatIcon, cancelText);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
