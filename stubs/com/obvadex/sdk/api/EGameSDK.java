package com.obvadex.sdk.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the channel's sign-in and billing SDK, which is not rebuilt here. It signs in only
 * the account that the host or a test handed to it, and answers every payment unpaid unless a
 * test's own call set the next answer. What it was given can be read back.
 */
public class EGameSDK {

    public enum PayAnswer { UNPAID, PAID, CANCELLED }

    private static SdkConfig config;
    private static String accountUserId;
    private static String accountToken;
    private static int accountRegFlag;
    private static String signedInUserId;
    private static Activity floatViewActivity;
    private static PayInfo payInfo;
    private static PayAnswer nextPayAnswer = PayAnswer.UNPAID;
    private static RoleInfo exitRoleInfo;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    /** The account that the next login signs in; a null userId leaves none. */
    public static void setAccount(String userId, String token, int regFlag) {
        accountUserId = userId;
        accountToken = token;
        accountRegFlag = regFlag;
    }

    public static void login(Activity activity, OnLoginListener listener) {
        if (accountUserId == null) {
            listener.onLoginFailed("no account to sign in");
            return;
        }
        signedInUserId = accountUserId;
        listener.onLoginSuccess(accountUserId, accountToken, accountRegFlag);
    }

    public static void logout(Activity activity) {
        signedInUserId = null;
        floatViewActivity = null;
    }

    public static void showFloatView(Activity activity) {
        floatViewActivity = activity;
    }

    /** A test's own call: how the next payment is answered. */
    public static void setNextPayAnswer(PayAnswer answer) {
        nextPayAnswer = answer;
    }

    public static void pay(Activity activity, PayInfo info, OnPayListener listener) {
        payInfo = info;
        PayAnswer answer = nextPayAnswer;
        nextPayAnswer = PayAnswer.UNPAID;
        if (answer == PayAnswer.PAID) {
            listener.onPaySuccess(info.getOrderId());
        } else if (answer == PayAnswer.CANCELLED) {
            listener.onPayCancel();
        } else {
            listener.onPayFailed("not paid");
        }
    }

    public static void exit(Activity activity, RoleInfo roleInfo) {
        exitRoleInfo = roleInfo;
        activity.finish();
    }

    public static SdkConfig getConfig() { return config; }
    public static String getSignedInUserId() { return signedInUserId; }
    public static Activity getFloatViewActivity() { return floatViewActivity; }
    public static PayInfo getPayInfo() { return payInfo; }
    public static RoleInfo getExitRoleInfo() { return exitRoleInfo; }
}
