/*
 * Runs the host's whole sequence once under Robolectric and prints what comes back, without
 * asserting anything. It creates an activity, starts the aggregator with a printing listener and
 * gives EGameSDK an account. It then calls initSDK, sends the create and resume events, and runs
 * login, a role report, one payment, logout and exit. With no pay answer set, the payment is
 * reported as unpaid.
 */
package com.u8.sdk;

import android.app.Activity;

import com.bzsuper.sdk.BzSDK;
import com.bzsuper.sdk.PayParams;
import com.bzsuper.sdk.SDKParams;
import com.bzsuper.sdk.UserExtraData;
import com.obvadex.sdk.api.EGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, under Robolectric: starts the adapter as the aggregator does and prints each
 * result. Run it with: mvn test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BzSDK.getInstance().init(activity, new BzSDK.Listener() {
            public void onResult(int code, String msg) { System.out.println("result " + code + ": " + msg); }
            public void onLoginResult(String json) { System.out.println("login: " + json); }
            public void onLogout() { System.out.println("logout"); }
        });
        EGameSDK.setAccount("10086", "token-abc", 1);

        ChaomengSDK sdk = ChaomengSDK.getInstance();
        sdk.initSDK(activity, new SDKParams());
        // BzSDK.getActivityCallback is null until setActivityCallback runs, so the lifecycle calls
        // come after initSDK.
        BzSDK.getInstance().getActivityCallback().onCreate();
        BzSDK.getInstance().getActivityCallback().onResume();
        sdk.login();

        UserExtraData role = new UserExtraData();
        role.setRoleID("r1");
        role.setRoleName("hero");
        role.setRoleLevel(10);
        role.setServerID(1);
        role.setServerName("east");
        sdk.submitGameData(role);

        PayParams order = new PayParams();
        order.setOrderID("20261216000000000000001");
        order.setPrice(6);
        order.setRoleId("r1");
        order.setRoleName("hero");
        order.setRoleLevel(10);
        // The order takes the server id as the text "1", while the role report above took it as
        // the int 1.
        order.setServerId("1");
        order.setServerName("east");
        sdk.pay(order);

        sdk.logout();
        sdk.exit();
        // This prints true, because the exit call finishes the activity.
        System.out.println("activity finishing after exit: " + activity.isFinishing());
    }
}
