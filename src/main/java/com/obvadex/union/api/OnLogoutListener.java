/*
 * Callback that AbsSdkPlugin.logout calls with an empty Bundle, after clearing the user.
 */
package com.obvadex.union.api;

import android.os.Bundle;

/**
 * 登出回调
 */
public interface OnLogoutListener {
    void onLogout(Bundle data);
}
