/*
 * Binding for the main_activity_splash layout, which exposes only its FrameLayout root. inflate
 * builds the tree and passes it to bind, which does no child lookups, only a null check and a
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.midarex.yidaren.R;

public final class SplashBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    public SplashBinding(@androidx.annotation.NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return SplashBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching happens through addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SplashBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static SplashBinding bind(@androidx.annotation.NonNull View rootView) {
        // This explicit check exists because there is no lookup that would fail first. Its message
        // names the parameter rather than a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root other than a FrameLayout throws ClassCastException here.
        return new SplashBinding((FrameLayout) rootView);
    }
}
