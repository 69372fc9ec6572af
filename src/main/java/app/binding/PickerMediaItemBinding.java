package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the eight views of one media picker cell; the root must be a SquareFrameLayout.
 */
@SuppressWarnings("ALL")
public final class PickerMediaItemBinding implements b_2 {
    @o0_2
    public final SquareFrameLayout root;

    @o0_2
    public final ImageView checkImage;

    @o0_2
    public final LinearLayout gifInfo;

    @o0_2
    public final View maskView;

    @o0_2
    public final ImageView mediaImage;

    @o0_2
    public final TextView textViewDuration;

    @o0_2
    public final TextView textViewGif;

    @o0_2
    public final LinearLayout videoInfo;

    public PickerMediaItemBinding(@o0_2 SquareFrameLayout root, @o0_2 ImageView checkImage,
                                  @o0_2 LinearLayout gifInfo, @o0_2 View maskView,
                                  @o0_2 ImageView mediaImage,
                                  @o0_2 TextView textViewDuration,
                                  @o0_2 TextView textViewGif,
                                  @o0_2 LinearLayout videoInfo) {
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
    @o0_2
    public SquareFrameLayout getRoot() {
        return root;
    }

    @o0_2
    public static PickerMediaItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PickerMediaItemBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // Inflates unattached even when a parent is given; attaching depends only on
        // attachToParent.
        View root = inflater.inflate(R.layout.widget_picker_media_view_item, parent, false);
        // A null parent together with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PickerMediaItemBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Seven lookups run in field order; the first that returns null ends the block and is the
        // one reported, even if later views are also absent.
        missingId: {
            id = R.ViewIds.check_image;
            ImageView checkImage = c_2.a(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.ViewIds.gif_info;
            LinearLayout gifInfo = c_2.a(rootView, id);
            if (gifInfo == null) {
                break missingId;
            }

            id = R.ViewIds.mask_view;
            // maskView is typed as a plain View, so any view class with this id is accepted.
            View maskView = c_2.a(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.ViewIds.media_image;
            ImageView mediaImage = c_2.a(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.ViewIds.textView_duration;
            TextView textViewDuration = c_2.a(rootView, id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.ViewIds.textView_gif;
            TextView textViewGif = c_2.a(rootView, id);
            if (textViewGif == null) {
                break missingId;
            }

            id = R.ViewIds.video_info;
            LinearLayout videoInfo = c_2.a(rootView, id);
            if (videoInfo == null) {
                break missingId;
            }

            // The root is cast unchecked; a layout root of another type throws ClassCastException
            // instead of the missing-view error.
            return new PickerMediaItemBinding((SquareFrameLayout) rootView, checkImage, gifInfo,
                maskView, mediaImage, textViewDuration, textViewGif, videoInfo);
        }
        // getResourceName throws if id is not a known resource, which hides the missing-view
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
