/*
 * Static front of the union SDK: onApplicationCreate builds one EGamePlugin, runs its application
 * setup and then onUSDKInit, and keeps it in a static field that every other method forwards to.
 * Lifecycle calls other than destroy all go to onActivityEvent, and destroy goes to
 * onActivityDestroy; login, pay, logout, role changes and exit reach the plugin's matching
 * methods. Each forwarder dereferences the field, so onApplicationCreate must run before any of
 * them or they throw NullPointerException. Calling it again replaces the plugin and drops the old
 * plugin's state.
 */
package com.obvadex.union.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obvadex.union.impl.EGamePlugin;
import com.obvadex.union.link.AbsSdkPlugin;

/**
 * 聚合SDK入口: hands each call to the channel plugin, which the application's creation makes.
 */
public class EgSDK {

    /**
     * Null until onApplicationCreate runs; getPlugin hands it back as is, null included.
     */
    private static AbsSdkPlugin plugin;

    public static void onApplicationCreate(Application application) {
        plugin = new EGamePlugin(application);
        plugin.onApplicationCreate(application);
        // Reads the manifest's app id and key into the plugin, after the plugin's own application
        // setup has run.
        plugin.onUSDKInit();
    }

    public static AbsSdkPlugin getPlugin() {
        return plugin;
    }

    public static void onActivityCreate(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityStart(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityResume(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityRestart(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityBackPressed(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityNewIntent(Activity activity, Intent intent) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityPause(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityStop(Activity activity) {
        plugin.onActivityEvent(activity);
    }

    public static void onActivityDestroy(Activity activity) {
        // In AbsSdkPlugin this clears the current activity only when it is the very activity being
        // destroyed.
        plugin.onActivityDestroy(activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        plugin.onActivityEvent(activity);
    }

    public static void setOnLogoutListener(OnLogoutListener listener) {
        plugin.setOnLogoutListener(listener);
    }

    public static void invokeLogin(Activity activity, OnLoginListener listener) {
        plugin.invokeLogin(activity, listener);
    }

    public static void invokeLogout(Activity activity) {
        plugin.logout(activity);
    }

    public static void invokePay(Activity activity, PayInfo payInfo, OnPayListener listener) {
        plugin.invokePay(activity, payInfo, listener);
    }

    public static void onRoleInfoChange(RoleInfo roleInfo) {
        plugin.onRoleInfoChange(roleInfo);
    }

    public static void invokeExit(Activity activity, RoleInfo roleInfo, OnExitListener listener) {
        plugin.exit(activity, roleInfo, listener);
    }
}
