/*
 * One-method callback that invokeExit hands on to the plugin's exit.
 */
package com.obvadex.union.api;

/**
 * 退出回调
 */
public interface OnExitListener {
    void onSdkExit();
}
