// Stand-in for the ad SDK's ad request (not served): holds what the app asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    /**
     * Fields are public and read directly; the SDK's AdSlot keeps them private behind getters such
     * as getCodeId.
     */
    public String codeId;
    public int adCount;
    public float expressViewWidth;
    public float expressViewHeight;
    public boolean supportDeepLink;
    public TTAdLoadType adLoadType;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
