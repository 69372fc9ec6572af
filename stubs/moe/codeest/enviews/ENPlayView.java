// Stand-in for the animated play/pause button of enviews (moe.codeest.enviews, not served): keeps whether it shows
// "playing", without the animation.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private boolean playing;
    private int duration;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Only sets the flag and redraws; the enviews view animates between its play and pause shapes.
     */
    public void play() {
        playing = true;
        invalidate();
    }

    public void pause() {
        playing = false;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }
}
