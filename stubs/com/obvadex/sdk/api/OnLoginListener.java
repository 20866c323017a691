package com.obvadex.sdk.api;

/** Stand-in for the channel SDK's sign-in callback. */
public interface OnLoginListener {
    void onLoginSuccess(String userId, String userToken, int regFlag);

    void onLoginFailed(String errorMsg);
}
