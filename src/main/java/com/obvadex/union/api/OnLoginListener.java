package com.obvadex.union.api;

import android.os.Bundle;

/**
 * 登录回调: the Bundle holds key_user_id and key_token.
 */
public interface OnLoginListener {
    void onLoginSuccess(Bundle data);

    void onLoginFailed(String errorMsg);
}
