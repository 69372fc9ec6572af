// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk, not served): an ad service can't be had
// here, so its ad manager hands out loaders that load no ad.
package com.bytedance.sdk.openadsdk;

/**
 * There is no init here, unlike the SDK's TTAdSdk.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
