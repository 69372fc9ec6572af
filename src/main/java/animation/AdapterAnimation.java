/*
 * Gives the row adapter two animators for each newly shown row view.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/** Load animation of list rows: each new row fades in while rising from a little below. */
public class AdapterAnimation implements BaseAnimation {
    @Override
    public Animator[] getAnimators(View view) {
        // The rise starts half the row's measured height down, so a 120 px row rises 60 px; an
        // unmeasured row (height 0) only fades.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight() / 2f, 0f)
        };
    }
}
