/*
 * Connects the union plugin base class AbsSdkPlugin to the static EGameSDK API. Init builds an
 * SdkConfig from the base class's app id, app key and orientation. Login, pay and exit copy the
 * union data into EGameSDK objects and pass two listener fields, which turn EGameSDK results back
 * into the base class's notify calls. The isEnterGamed flag ties onRoleInfoChange, onEnterGame and
 * logout together, so a role report made after construction or after logout goes through
 * onEnterGame first.
 */
package com.obvadex.union.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.obvadex.sdk.api.EGameSDK;
import com.obvadex.sdk.api.OnLoginListener;
import com.obvadex.sdk.api.OnPayListener;
import com.obvadex.sdk.api.SdkConfig;
import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;
import com.obvadex.union.api.UserInfo;
import com.obvadex.union.link.AbsSdkPlugin;

/**
 * SDK封装
 */
public class EGamePlugin extends AbsSdkPlugin {

    /**
     * Set once the first role report of a session has gone through onEnterGame; logout clears it.
     */
    private boolean isEnterGamed;

    public EGamePlugin(Context context) {
        super(context);
    }

    @Override
    public void onApplicationCreate(Application application) {
        // MultiDex.install lets the app load classes from secondary dex files, so it runs in the
        // application-create hook, before those classes are needed.
        MultiDex.install(application);
    }

    /**
     * SDK初始化
     */
    @Override
    public void onUSDKInit() {
        super.onUSDKInit();
        SdkConfig config = new SdkConfig();
        config.setAppId(getAppId());
        config.setAppKey(getAppKey());
        config.setOrientation(getOrientation());
        EGameSDK.init(getContext(), config);
    }

    /**
     * 执行登录
     *
     * @param activity activity
     */
    @Override
    public void login(Activity activity) {
        // The result comes back through mOnLoginListener. On success it records the user, notifies
        // the base class and shows the float view.
        EGameSDK.login(activity, mOnLoginListener);
    }

    @Override
    public void logout(Activity activity) {
        // The flag is cleared so that after the next login the first onRoleInfoChange goes through
        // onEnterGame again instead of straight to super.onRoleInfoChange.
        this.isEnterGamed = false;
        super.logout(activity);
        EGameSDK.logout(activity);
    }

    /**
     * 支付
     *
     * @param payInfo 支付信息
     */
    @Override
    public void pay(Activity activity, PayInfo payInfo) {
        final com.obvadex.sdk.api.PayInfo info = new com.obvadex.sdk.api.PayInfo();
        // The price is scaled by 100 into the smallest currency unit. For example, a price of 6 is
        // sent as 600.
        info.setMoney(payInfo.getPrice() * 100);           // 充值多少分钱
        info.setBuyNum(payInfo.getBuyNum());               // 购买多少个产品
        info.setOrderId(payInfo.getOrderId());             // 游戏的订单ID
        info.setRoleId(payInfo.getRoleId());              // 角色ID
        info.setRoleName(payInfo.getRoleName());            // 角色名
        info.setRoleLevel(payInfo.getRoleLevel());           // 角色等级
        info.setServerId(payInfo.getServerId());           // 角色的服务器ID
        info.setServerName(payInfo.getServerName());        // 角色所在服务器名
        // Only ext1 is copied into the SDK's single ext field.
        info.setExt(payInfo.getExt1());                  // 扩展字段
        info.setProductName(payInfo.getProductName());        // 产品名
        info.setCurrency(payInfo.getPriceUnitDesc());
        EGameSDK.pay(activity, info, mOnPayListener);
    }

    /**
     * 进入游戏
     *
     * @param roleInfo 角色信息
     */
    @Override
    public void onEnterGame(RoleInfo roleInfo) {
        super.onEnterGame(roleInfo);
        // The flag is set after the base call whether onEnterGame is reached directly or through
        // onRoleInfoChange. Every later role report is then treated as a change.
        this.isEnterGamed = true;
    }

    /**
     * 修改角色信息
     *
     * @param roleInfo 角色信息
     */
    @Override
    public void onRoleInfoChange(RoleInfo roleInfo) {
        // A session's first role report is treated as entering the game; only later ones go to
        // super.onRoleInfoChange.
        if (!this.isEnterGamed) {
            // The call dispatches to this class's onEnterGame, so the flag is set here as well.
            onEnterGame(roleInfo);
        }else {
            super.onRoleInfoChange(roleInfo);
        }
    }

    /**
     * 退出游戏
     *
     * @param activity  activity
     * @param roleInfo  角色信息
     * @param exitListener 退出回调
     */
    @Override
    public void exit(Activity activity, RoleInfo roleInfo, OnExitListener exitListener) {

        // A RoleInfo is always created, so EGameSDK.exit gets an object with unset fields rather
        // than null when no role is given.
        com.obvadex.sdk.api.RoleInfo r = new com.obvadex.sdk.api.RoleInfo();
        if (roleInfo != null) { // 将角色信息传入sdk
            r.setRoleId(roleInfo.getRoleId());
            r.setRoleName(roleInfo.getRoleName());
            r.setRoleLevel(roleInfo.getRoleLevel());
            r.setServerId(roleInfo.getServerId());
            r.setServerName(roleInfo.getServerName());
        }
        EGameSDK.exit(activity, r);

    }

    /**
     * 登录监听
     */
    private OnLoginListener mOnLoginListener = new OnLoginListener() {

        @Override
        public void onLoginSuccess(String userId, String userToken, int regFlag) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(userId);
            userInfo.setToken(userToken);
            // Only a regFlag of exactly 1 marks a new user. Any other value, such as 0 or 2, gives
            // false.
            userInfo.setNewUser(regFlag == 1);
            // The user is stored as current before listeners are notified of the login.
            EGamePlugin.this.setCurrentUser(userInfo);
            notifyLoginSuccess(userInfo);

            Activity activity = getCurrentActivity();
            // The float view is shown only when a current activity exists and is not finishing.
            // Otherwise the step is skipped with no retry.
            if (activity != null && !activity.isFinishing()) {
                EGameSDK.showFloatView(activity);
            }
        }

        @Override
        public void onLoginFailed(String errorMsg) {
            notifyLoginFailed(errorMsg);
        }
    };


    private OnPayListener mOnPayListener = new OnPayListener() {
        @Override
        public void onPaySuccess(String orderId) {
            Log.d("egame", "支付成功----(订单号=" + orderId + ")");
            // The order id is only logged; notifyPaySuccess is called without it.
            notifyPaySuccess();
        }

        @Override
        public void onPayFailed(String errorMsg) {
            Log.d("egame", "支付失败, 错误内容=" + errorMsg);
            notifyPayFailed(errorMsg);
        }

        @Override
        public void onPayCancel() {
            Log.d("egame", "支付取消");
            notifyPayCancel();
        }
    };

}
