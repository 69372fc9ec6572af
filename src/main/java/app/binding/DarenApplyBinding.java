/*
 * Gives typed access to the views of the mine_activity_daren_apply layout, so callers read final
 * fields instead of searching the tree themselves. A caller gets an instance from one of the
 * inflate overloads, which build the tree, or from bind when the tree already exists. Both routes
 * end in bind, which looks up each required child id in a fixed order and passes them all to the
 * constructor. The fields are set only in the constructor, so an instance that bind returns never
 * holds a missing view. A layout that lacks any listed id fails when bind runs rather than at
 * first use.
 */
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

public final class DarenApplyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the same object that getRoot returns, and because bind reuses it, the container
     * field points to it as well.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final Button applyButton;

    @androidx.annotation.NonNull
    public final ClearEditText phoneInput;

    @androidx.annotation.NonNull
    public final ClearEditText qqInput;

    @androidx.annotation.NonNull
    public final ClearEditText wxInput;

    @androidx.annotation.NonNull
    public final FlowLayout flowTagLayout;

    @androidx.annotation.NonNull
    public final ImageView daRenNoIcon;

    @androidx.annotation.NonNull
    public final ImageView daRenTypeIcon;

    @androidx.annotation.NonNull
    public final LinearLayout formLayout;

    /**
     * This view is not looked up by id: bind passes the root view itself, so container and
     * rootView always refer to the same RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout container;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView daRenTypeText;

    /**
     * Stores the views as given, without checks. The NonNull annotations are not enforced at
     * runtime, so a caller other than bind must supply every view itself.
     */
    public DarenApplyBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull Button applyButton, @androidx.annotation.NonNull ClearEditText phoneInput, @androidx.annotation.NonNull ClearEditText qqInput, @androidx.annotation.NonNull ClearEditText wxInput, @androidx.annotation.NonNull FlowLayout flowTagLayout, @androidx.annotation.NonNull ImageView daRenNoIcon, @androidx.annotation.NonNull ImageView daRenTypeIcon, @androidx.annotation.NonNull LinearLayout formLayout, @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull TitleBar titleBar, @androidx.annotation.NonNull TextView daRenTypeText) {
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
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DarenApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes get no parent to resolve
        // against and the view is attached nowhere. The caller must place getRoot in a hierarchy.
        return DarenApplyBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DarenApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the parent only supplies layout params and the
        // explicit addView below does the attaching. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.mine_activity_daren_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, the root has already been added to
        // parent.
        return DarenApplyBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static DarenApplyBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Control leaves the labeled block in one of two ways: by the return once every lookup
        // succeeds, or by a break at the first missing id. In the second case id still holds that
        // id for the error message.
        missingId: {
            id = R.id.btApply;
            // The lookups run in this order and stop at the first miss. If btApply and etPhone are
            // both absent, only btApply is reported.
            Button applyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.etPhone;
            ClearEditText phoneInput = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.etQQ;
            ClearEditText qqInput = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qqInput == null) {
                break missingId;
            }

            id = R.id.etWx;
            ClearEditText wxInput = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wxInput == null) {
                break missingId;
            }

            id = R.id.flowTag;
            FlowLayout flowTagLayout = (FlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flowTagLayout == null) {
                break missingId;
            }

            id = R.id.ivDaRenNo;
            ImageView daRenNoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (daRenNoIcon == null) {
                break missingId;
            }

            id = R.id.ivDaRenType;
            ImageView daRenTypeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (daRenTypeIcon == null) {
                break missingId;
            }

            id = R.id.llForm;
            LinearLayout formLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            // This cast is unchecked. A root that is not a RelativeLayout throws
            // ClassCastException here, and only after the eight lookups above have passed.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tbTitle;
            TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvDaRenType;
            TextView daRenTypeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (daRenTypeText == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, which gives the same
            // instance as container.
            return new DarenApplyBinding((RelativeLayout) rootView, applyButton, phoneInput, qqInput, wxInput, flowTagLayout, daRenNoIcon, daRenTypeIcon, formLayout, container, titleBar, daRenTypeText);
        }
        // For example, if etQQ is absent, getResourceName turns its id into a name of the form
        // package:id/etQQ, and the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch reaches callers as a NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
