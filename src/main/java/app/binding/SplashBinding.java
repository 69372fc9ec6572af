package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.midarex.yidaren.R;

/**
 * This layout has no child views with ids, so the binding holds only the root, which must be a
 * FrameLayout.
 */
public final class SplashBinding implements q2.b_2 {
    @e.o0_2
    public final FrameLayout rootView;

    public SplashBinding(@e.o0_2 FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @e.o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static SplashBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return SplashBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static SplashBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return SplashBinding.bind(root);
    }

    @e.o0_2
    public static SplashBinding bind(@e.o0_2 View rootView) {
        // There are no child lookups to fail here, so a null root is rejected explicitly instead
        // of failing inside a lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SplashBinding((FrameLayout) rootView);
    }
}
