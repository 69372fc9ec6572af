/*
 * Binds the main_view_dynamic_video_item layout: a LinearLayout root holding one
 * SimpleControlVideo under R.id.video. inflate builds the tree and passes it to bind, which looks
 * the player up. If the player is absent, bind throws a NullPointerException naming the id, so a
 * returned binding always has both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicVideoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleControlVideo video;

    public DynamicVideoItemBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleControlVideo video) {
        this.rootView = rootView;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent only supplying layout params. With
        // attachToParent true the caller must pass a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.main_view_dynamic_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicVideoItemBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.video;
            SimpleControlVideo video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new DynamicVideoItemBinding((LinearLayout) rootView, video);
        }
        // getResourceName turns the numeric id into its resource name, for example
        // "<package>:id/video", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
