package app.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link (title, text, thumbnail) to one platform through the share SDK. The callers
 * set the link, then the platform, then the listener; setting the listener sends the share.
 */
public class ShareHelper2 {

    public interface ShareListener {
        void onStart(SHARE_MEDIA platform);

        void onResult(SHARE_MEDIA platform);

        void onError(SHARE_MEDIA platform, Throwable t);

        void onCancel(SHARE_MEDIA platform);
    }

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;

    public ShareHelper2(Activity activity) {
        this.activity = activity;
    }

    public void shareWithImageUrl(String url, String title, String content, String imageUrl) {
        setWeb(url, title, content, new UMImage(activity, imageUrl));
    }

    public void shareWithResIcon(String url, String title, String content, int iconRes) {
        setWeb(url, title, content, new UMImage(activity, iconRes));
    }

    private void setWeb(String url, String title, String content, UMImage thumb) {
        web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(content);
        web.setThumb(thumb);
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    public void setListener(ShareListener listener) {
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                listener.onStart(media);
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                listener.onResult(media);
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                listener.onError(media, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                listener.onCancel(media);
            }
        }).share();
    }
}
