package com.obvadex.sdk.api;

/** Stand-in for the channel SDK's billing callback. */
public interface OnPayListener {
    void onPaySuccess(String orderId);

    void onPayFailed(String errorMsg);

    void onPayCancel();
}
