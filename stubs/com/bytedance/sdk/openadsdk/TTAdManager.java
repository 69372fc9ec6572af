// Stand-in for the ad SDK's ad manager (not served): its loaders answer every request with onError, no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public static final int NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                // Calls onError at once, inside the load call; the SDK answers later, after a
                // request.
                listener.onError(NO_AD, "no ad service");
            }

            @Override
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                listener.onError(NO_AD, "no ad service");
            }
        };
    }
}
