// Stand-in for the ad SDK's ad loader interface (not served); TTAdManager's loaders answer every load with onError.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Only two of the SDK's loaders; it also has loadSplashAd and others.
 */
public interface TTAdNative {
    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
