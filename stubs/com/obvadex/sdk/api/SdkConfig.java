package com.obvadex.sdk.api;

/** Stand-in for the channel SDK's settings, as the adapter hands them to EGameSDK.init. */
public class SdkConfig {
    private long appId;
    private String appKey;
    private int orientation;

    public long getAppId() { return appId; }
    public void setAppId(long appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }
}
