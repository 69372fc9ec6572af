/*
 * Binds a layout with a button, an image view, a text view, a RecyclerView and a pager under a
 * RelativeLayout root. Each inflate overload hands its root to bind, which resolves the five
 * children by id in declaration order. bind constructs the binding only when all five are present.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.cw.picker.view.HackyViewPager;

public final class ImagePickerPreviewActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivCheck;

    @NonNull
    public final RecyclerView selectImagePager;

    @NonNull
    public final HackyViewPager viewpager;

    /**
     * References are stored unchecked; bind is what guarantees that none is missing.
     */
    public ImagePickerPreviewActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btNext, @NonNull ImageView ivBack, @NonNull TextView ivCheck,
            @NonNull RecyclerView selectImagePager, @NonNull HackyViewPager viewpager) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.selectImagePager = selectImagePager;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePickerPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePickerPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from it;
        // attaching, if requested, happens in the addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.main_activity_image_picker_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePickerPreviewActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        // Lookup order is btNext, ivBack, ivCheck, selectImagePager, viewpager. For example, with
        // ivCheck and viewpager both absent the error names ivCheck, and the later lookups never
        // run.
        missingId: {
            id = R.id.btNext;
            Button btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.selectImagePager;
            RecyclerView selectImagePager = ViewBindings.findChildViewById(rootView, id);
            if (selectImagePager == null) {
                break missingId;
            }

            id = R.id.viewpager;
            HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, and another root type throws ClassCastException
            // here.
            return new ImagePickerPreviewActivityBinding((RelativeLayout) rootView, btNext, ivBack,
                    ivCheck, selectImagePager, viewpager);
        }
        // getResourceName returns the package:type/entry form of the id, so the message ends with
        // something like id/btNext.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
