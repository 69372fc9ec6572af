package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

/**
 * Holds R.layout.mine_activity_daren_apply. container and rootView refer to the same
 * RelativeLayout.
 */
public final class DarenApplyBinding implements q2.b_2 {
    @e.o0_2
    public final RelativeLayout rootView;

    @e.o0_2
    public final Button applyButton;

    @e.o0_2
    public final ClearEditText phoneInput;

    @e.o0_2
    public final ClearEditText qqInput;

    @e.o0_2
    public final ClearEditText wxInput;

    @e.o0_2
    public final FlowLayout flowTagLayout;

    @e.o0_2
    public final ImageView daRenNoIcon;

    @e.o0_2
    public final ImageView daRenTypeIcon;

    @e.o0_2
    public final LinearLayout formLayout;

    @e.o0_2
    public final RelativeLayout container;

    @e.o0_2
    public final TitleBar titleBar;

    @e.o0_2
    public final TextView daRenTypeText;

    public DarenApplyBinding(@e.o0_2 RelativeLayout rootView, @e.o0_2 Button applyButton, @e.o0_2 ClearEditText phoneInput, @e.o0_2 ClearEditText qqInput, @e.o0_2 ClearEditText wxInput, @e.o0_2 FlowLayout flowTagLayout, @e.o0_2 ImageView daRenNoIcon, @e.o0_2 ImageView daRenTypeIcon, @e.o0_2 LinearLayout formLayout, @e.o0_2 RelativeLayout container, @e.o0_2 TitleBar titleBar, @e.o0_2 TextView daRenTypeText) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.phoneInput = phoneInput;
        this.qqInput = qqInput;
        this.wxInput = wxInput;
        this.flowTagLayout = flowTagLayout;
        this.daRenNoIcon = daRenNoIcon;
        this.daRenTypeIcon = daRenTypeIcon;
        this.formLayout = formLayout;
        this.container = container;
        this.titleBar = titleBar;
        this.daRenTypeText = daRenTypeText;
    }

    @Override
    @e.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static DarenApplyBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return DarenApplyBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static DarenApplyBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below so the result is
        // always the inflated root.
        View root = inflater.inflate(R.layout.mine_activity_daren_apply, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return DarenApplyBinding.bind(root);
    }

    @e.o0_2
    public static DarenApplyBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Lookups run in field order, and the first missing id is the one reported.
        missingId: {
            id = R.ViewIds.btApply;
            Button applyButton = (Button) q2.c_2.a(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.ViewIds.etPhone;
            // etPhone, etQQ and etWx must be ClearEditText instances, or the cast throws
            // ClassCastException.
            ClearEditText phoneInput = (ClearEditText) q2.c_2.a(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.ViewIds.etQQ;
            ClearEditText qqInput = (ClearEditText) q2.c_2.a(rootView, id);
            if (qqInput == null) {
                break missingId;
            }

            id = R.ViewIds.etWx;
            ClearEditText wxInput = (ClearEditText) q2.c_2.a(rootView, id);
            if (wxInput == null) {
                break missingId;
            }

            id = R.ViewIds.flowTag;
            // The view with id flowTag must be this project's FlowLayout.
            FlowLayout flowTagLayout = (FlowLayout) q2.c_2.a(rootView, id);
            if (flowTagLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ivDaRenNo;
            ImageView daRenNoIcon = (ImageView) q2.c_2.a(rootView, id);
            if (daRenNoIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivDaRenType;
            ImageView daRenTypeIcon = (ImageView) q2.c_2.a(rootView, id);
            if (daRenTypeIcon == null) {
                break missingId;
            }

            id = R.ViewIds.llForm;
            LinearLayout formLayout = (LinearLayout) q2.c_2.a(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            // container is the root itself, not a child lookup, so it cannot be missing and
            // changes no id. Its cast fails first if the root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.ViewIds.tbTitle;
            TitleBar titleBar = (TitleBar) q2.c_2.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.ViewIds.tvDaRenType;
            TextView daRenTypeText = (TextView) q2.c_2.a(rootView, id);
            if (daRenTypeText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as container, so both fields
            // hold the same view.
            return new DarenApplyBinding((RelativeLayout) rootView, applyButton, phoneInput, qqInput, wxInput, flowTagLayout, daRenNoIcon, daRenTypeIcon, formLayout, container, titleBar, daRenTypeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
