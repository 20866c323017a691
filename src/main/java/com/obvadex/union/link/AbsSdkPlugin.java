/*
 * Base that channel plugins extend. It holds the context, the app id and key read from manifest
 * meta-data, the current activity, user, role and pay order, and the host's login, logout and pay
 * listeners. Subclasses implement onApplicationCreate, login, pay and exit, and report back
 * through the notify methods, which pack results into Bundles for the host's listeners.
 * invokeLogin and invokePay store the listener and the order before calling the abstract method,
 * so a notify call made inside login or pay finds them. A notify call made before the matching
 * invoke finds a null listener and throws.
 */
package com.obvadex.union.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.OnLoginListener;
import com.obvadex.union.api.OnLogoutListener;
import com.obvadex.union.api.OnPayListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;

/**
 * 渠道插件基类: keeps the settings, the current activity, user and role, and the listeners that
 * the notify methods report to.
 */
public abstract class AbsSdkPlugin {

    /** Manifest meta-data that holds the channel's app id and app key. */
    private static final String META_APP_ID = "EGAME_APP_ID";
    private static final String META_APP_KEY = "EGAME_APP_KEY";

    private final Context context;
    /**
     * Stays 0 until onUSDKInit parses an id, and stays 0 if that fails.
     */
    private long appId;
    private String appKey;
    private Activity currentActivity;
    private UserInfo currentUser;
    private RoleInfo currentRole;
    private PayInfo currentPayInfo;
    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;
    private OnPayListener payListener;

    public AbsSdkPlugin(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void onApplicationCreate(Application application);

    /**
     * Reads the app id and app key from the manifest's meta-data; aapt stores a numeric id as an
     * Integer, a longer one as text.
     */
    public void onUSDKInit() {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // Going through String.valueOf accepts both forms: Integer 10001 becomes "10001" and
            // then 10001L. A missing key becomes the text "null", and parseLong throws
            // NumberFormatException, which this catch does not take. An app with no meta-data has
            // a null Bundle here, which throws NullPointerException.
            appId = Long.parseLong(String.valueOf(meta.get(META_APP_ID)));
            // Bundle.getString gives null when the key is absent or holds a non-string, such as an
            // all-digit value that aapt stored as an Integer.
            appKey = meta.getString(META_APP_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package lands here, and appId and appKey keep their earlier values.
            Log.e("union", "no application info", e);
        }
    }

    public long getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * This is the current configuration's orientation, for example
     * Configuration.ORIENTATION_PORTRAIT, as the init test expects.
     */
    public int getOrientation() {
        return context.getResources().getConfiguration().orientation;
    }

    /** Any lifecycle event but destroy: the activity is the current one. */
    public void onActivityEvent(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityDestroy(Activity activity) {
        // The check is by identity, so a late destroy of an older activity after a newer one
        // became current leaves the newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setOnLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    public void invokeLogin(Activity activity, OnLoginListener listener) {
        // The listener is stored before login runs, so a result reported from inside login already
        // finds it.
        loginListener = listener;
        login(activity);
    }

    public void invokePay(Activity activity, PayInfo payInfo, OnPayListener listener) {
        // Both are stored before pay runs, for the same reason; notifyPaySuccess later reads this
        // order's id.
        currentPayInfo = payInfo;
        payListener = listener;
        pay(activity, payInfo);
    }

    public abstract void login(Activity activity);

    public abstract void pay(Activity activity, PayInfo payInfo);

    public abstract void exit(Activity activity, RoleInfo roleInfo, OnExitListener exitListener);

    public void logout(Activity activity) {
        // Only the user is cleared, and the role stays. The listener is optional and is always
        // given an empty Bundle.
        currentUser = null;
        if (logoutListener != null) {
            logoutListener.onLogout(new Bundle());
        }
    }

    public void setCurrentUser(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public void onEnterGame(RoleInfo roleInfo) {
        currentRole = roleInfo;
    }

    public void onRoleInfoChange(RoleInfo roleInfo) {
        currentRole = roleInfo;
    }

    public RoleInfo getCurrentRole() {
        return currentRole;
    }

    public void notifyLoginSuccess(UserInfo userInfo) {
        Bundle data = new Bundle();
        data.putString("key_user_id", userInfo.getUserId());
        data.putString("key_token", userInfo.getToken());
        loginListener.onLoginSuccess(data);
    }

    public void notifyLoginFailed(String errorMsg) {
        loginListener.onLoginFailed(errorMsg);
    }

    public void notifyPaySuccess() {
        Bundle data = new Bundle();
        // The id comes from the order kept by invokePay, not from anything the channel reported.
        data.putString("key_order_id", currentPayInfo.getOrderId());
        payListener.onPaySuccess(data);
    }

    public void notifyPayFailed(String errorMsg) {
        payListener.onPayFailed(errorMsg);
    }

    public void notifyPayCancel() {
        payListener.onPayCancel();
    }
}
