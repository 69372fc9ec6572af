/*
 * Holds one web-link payload and one target platform between calls, and each setter replaces the
 * previous value. setListener builds a new ShareAction from the current fields every time it is
 * called, so both the link and the platform must be set before it.
 */
package app.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link (title, text and a thumbnail from a resource or a URL) to one platform
 * through the share SDK. Callers set the link and the platform, then setListener, which starts
 * the share and reports its outcome to the listener.
 */
public class ShareHelper {

    /** The share SDK's outcome of one share. */
    public interface ShareListener extends UMShareListener {
    }

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setShareInfo(String url, String title, String text, int iconRes) {
        setWeb(url, title, text, new UMImage(activity, iconRes));
    }

    public void shareWithImageUrl(String url, String title, String text, String imageUrl) {
        setWeb(url, title, text, new UMImage(activity, imageUrl));
    }

    private void setWeb(String url, String title, String text, UMImage thumb) {
        // A new UMWeb each time, so no title or thumbnail carries over from an earlier link.
        web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        web.setThumb(thumb);
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    public void setListener(ShareListener listener) {
        // Every call starts a separate share, so calling this twice shares twice.
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }
}
