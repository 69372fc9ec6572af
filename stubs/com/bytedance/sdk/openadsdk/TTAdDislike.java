// Stand-in for the ad SDK's dislike callback holder (not served).
package com.bytedance.sdk.openadsdk;

/**
 * Has no showDislikeDialog, which the SDK's TTAdDislike declares.
 */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
