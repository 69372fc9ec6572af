/*
 * Binds the main_view_recommend_dynamic_item layout, whose root is a SquareFrameLayout, to final
 * fields for two FrameLayouts, two ImageViews and a TextView. inflate delegates to
 * inflateAndAttach with no parent, which inflates the layout and then calls bind. bind can also be
 * used on a view inflated elsewhere. All five children must be present or construction fails, so
 * every field is non-null once an instance exists from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;

public final class RecommendDynamicItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flText;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final SquareFrameLayout rootLayout;
    @NonNull
    public final TextView tvText;

    public RecommendDynamicItemBinding(@NonNull SquareFrameLayout rootView, @NonNull FrameLayout flText, @NonNull FrameLayout flVideo, @NonNull ImageView ivImage, @NonNull ImageView ivVideo, @NonNull TextView tvText) {
        this.rootLayout = rootView;
        this.flText = flText;
        this.flVideo = flVideo;
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
        this.tvText = tvText;
    }

    @NonNull
    public static RecommendDynamicItemBinding bind(@NonNull View rootView) {
        // id is reused across the nested lookups so that, when any lookup returns null, it still
        // holds the id that failed. For example, if ivImage is absent, flText and flVideo pass, id
        // becomes R.id.ivImage, the chain stops there and the exception names the ivImage
        // resource.
        int id = R.id.flText;
        FrameLayout flText = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flText != null) {
            id = R.id.flVideo;
            FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flVideo != null) {
                id = R.id.ivImage;
                ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivImage != null) {
                    id = R.id.ivVideo;
                    ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivVideo != null) {
                        id = R.id.tvText;
                        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvText != null) {
                            // The root is cast to SquareFrameLayout, so a layout with a different
                            // root class throws ClassCastException here rather than the
                            // NullPointerException below.
                            return new RecommendDynamicItemBinding((SquareFrameLayout) rootView, flText, flVideo, ivImage, ivVideo, tvText);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecommendDynamicItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating against viewGroup with attachToRoot false lets the XML layout params be
        // resolved for that parent; the view is added by hand only when asked, which requires a
        // non-null viewGroup.
        View root = inflater.inflate(R.layout.main_view_recommend_dynamic_item, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public SquareFrameLayout getRoot() {
        return this.rootLayout;
    }
}
