/*
 * Gives typed access to a layout whose root is a SquareFrameLayout holding seven child views: two
 * ImageViews, two LinearLayouts, two TextViews and one untyped View. inflate creates the tree and
 * calls bind. bind resolves the children in order and stops at the first absent one with a
 * NullPointerException naming its id. Every field of a returned instance is non-null and refers to
 * a view inside root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class PickerMediaItemBinding implements ViewBinding {
    @NonNull
    public final SquareFrameLayout root;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final LinearLayout gifInfo;

    /**
     * Declared as plain View, so the layout may give mask_view any view class without breaking
     * bind.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView textViewGif;

    @NonNull
    public final LinearLayout videoInfo;

    /**
     * The parameter list pairs same-typed views (gifInfo and videoInfo, textViewDuration and
     * textViewGif); the call in bind must keep exactly this order or the fields point at the wrong
     * views.
     */
    public PickerMediaItemBinding(@NonNull SquareFrameLayout root, @NonNull ImageView checkImage,
                                  @NonNull LinearLayout gifInfo, @NonNull View maskView,
                                  @NonNull ImageView mediaImage,
                                  @NonNull TextView textViewDuration,
                                  @NonNull TextView textViewGif,
                                  @NonNull LinearLayout videoInfo) {
        this.root = root;
        this.checkImage = checkImage;
        this.gifInfo = gifInfo;
        this.maskView = maskView;
        this.mediaImage = mediaImage;
        this.textViewDuration = textViewDuration;
        this.textViewGif = textViewGif;
        this.videoInfo = videoInfo;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PickerMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without parent or attach, so root layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerMediaItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is left false here so the returned view stays the SquareFrameLayout root; the
        // manual addView requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_picker_media_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerMediaItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The lookup order is check_image, gif_info, mask_view, media_image, textView_duration,
        // textView_gif, video_info. If only media_image is absent, the first three succeed and the
        // break leaves id at R.id.media_image.
        missingId: {
            id = R.id.check_image;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.gif_info;
            LinearLayout gifInfo = ViewBindings.findChildViewById(rootView, id);
            if (gifInfo == null) {
                break missingId;
            }

            id = R.id.mask_view;
            // Because the target type is View, this lookup fails only on a missing id, never on
            // the view's class.
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.textView_duration;
            TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.textView_gif;
            TextView textViewGif = ViewBindings.findChildViewById(rootView, id);
            if (textViewGif == null) {
                break missingId;
            }

            id = R.id.video_info;
            LinearLayout videoInfo = ViewBindings.findChildViewById(rootView, id);
            if (videoInfo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a SquareFrameLayout; any other root class
            // throws ClassCastException here.
            return new PickerMediaItemBinding((SquareFrameLayout) rootView, checkImage, gifInfo,
                maskView, mediaImage, textViewDuration, textViewGif, videoInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
