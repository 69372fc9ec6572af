// Stand-in for the ad SDK's load type (not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD, LOAD
}
