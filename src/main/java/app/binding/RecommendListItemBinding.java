/*
 * Wraps the main_view_recommend_list_item layout in an object with one final field per required
 * child: a CheckBox, a LinearLayout flAdContent, three FrameLayouts, three ImageViews and two
 * TextViews, plus the LinearLayout root. The static entry points form a chain: inflate calls
 * inflateAndAttach with no parent, and inflateAndAttach inflates the layout and hands the root to
 * bind. bind resolves ten ids in turn before calling the constructor. The constructor does no
 * checking itself, so only instances created through bind are guaranteed to have found every
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class RecommendListItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbFollow;
    /**
     * Declared as a LinearLayout, not a FrameLayout like the flDynamic fields, and bind casts it
     * to LinearLayout accordingly.
     */
    @NonNull
    public final LinearLayout flAdContent;
    @NonNull
    public final FrameLayout flDynamic1;
    @NonNull
    public final FrameLayout flDynamic2;
    @NonNull
    public final FrameLayout flDynamic3;
    @NonNull
    public final ImageView ivDaRen;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments are stored as given without null checks; a caller using the constructor directly
     * takes on the lookups that bind otherwise performs.
     */
    public RecommendListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFollow, @NonNull LinearLayout flAdContent, @NonNull FrameLayout flDynamic1, @NonNull FrameLayout flDynamic2, @NonNull FrameLayout flDynamic3, @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivVip, @NonNull TextView tvLocation, @NonNull TextView tvName) {
        this.rootLayout = rootView;
        this.cbFollow = cbFollow;
        this.flAdContent = flAdContent;
        this.flDynamic1 = flDynamic1;
        this.flDynamic2 = flDynamic2;
        this.flDynamic3 = flDynamic3;
        this.ivDaRen = ivDaRen;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @NonNull
    public static RecommendListItemBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order from cbFollow to tvName and stop at the first miss. id
        // always holds the last id tried, which is the missing one when control falls out of the
        // nesting.
        int id = R.id.cbFollow;
        CheckBox cbFollow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (cbFollow != null) {
            id = R.id.flAdContent;
            LinearLayout flAdContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdContent != null) {
                id = R.id.flDynamic1;
                FrameLayout flDynamic1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flDynamic1 != null) {
                    id = R.id.flDynamic2;
                    FrameLayout flDynamic2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flDynamic2 != null) {
                        id = R.id.flDynamic3;
                        FrameLayout flDynamic3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flDynamic3 != null) {
                            id = R.id.ivDaRen;
                            ImageView ivDaRen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivDaRen != null) {
                                id = R.id.ivHead;
                                ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivHead != null) {
                                    id = R.id.ivVip;
                                    ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivVip != null) {
                                        id = R.id.tvLocation;
                                        TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvLocation != null) {
                                            id = R.id.tvName;
                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvName != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root cast requires the layout's top view to be a
                                                // LinearLayout.
                                                return new RecommendListItemBinding((LinearLayout) rootView, cbFollow, flAdContent, flDynamic1, flDynamic2, flDynamic3, ivDaRen, ivHead, ivVip, tvLocation, tvName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into Android's package:type/entry form, so a missing
        // tvLocation yields a message ending in id/tvLocation.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecommendListItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent is used only for layout params and the view is then optionally added;
        // attachToRoot true with a null viewGroup fails at addView.
        View root = inflater.inflate(R.layout.main_view_recommend_list_item, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
