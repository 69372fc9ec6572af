// Stand-in for the ad SDK's rendered ad (not served): the type the app's rows hold; the no-ad loader never makes one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A subset of the SDK's interface, which also has showInteractionExpressAd and
 * setSlideIntervalTime.
 */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void destroy();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
