/*
 * Robolectric tests that drive the path the host uses. Before each test, setUp builds a fresh
 * activity, starts the host aggregator with a listener that writes every result as text into
 * results, gives EGameSDK a signed-in account and calls initSDK. Each test then calls the
 * ChaomengSDK instance and checks what the host heard, through lastResult, and what EGameSDK was
 * handed, through its read-back getters. The result codes seen here are 1 for init, 0 for no
 * network, 2 for not logged in, 5 for a failed login, 10 for paid, 11 for unpaid and 33 for
 * cancelled. EgSDK and EGameSDK keep static state, so each test sets what it depends on.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import com.bzsuper.sdk.BzSDK;
import com.bzsuper.sdk.PayParams;
import com.bzsuper.sdk.SDKParams;
import com.bzsuper.sdk.UserExtraData;
import com.obvadex.sdk.api.EGameSDK;
import com.obvadex.union.api.EgSDK;
import com.obvadex.union.api.RoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each job as the host calls it: ChaomengSDK -> EgSDK -> EGamePlugin -> the channel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChaomengSDKTest {

    /**
     * Used as a well-formed order id; the refusal test drops its first character to get one that
     * is refused.
     */
    private static final String ORDER_ID = "20261216000000000000042";

    /**
     * Each host callback lands here as one string, such as "1 init success" or "logout".
     */
    private final List<String> results = new ArrayList<>();
    private final ChaomengSDK sdk = ChaomengSDK.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Codes and messages are joined with a space, and login results are prefixed with "login
        // ", so a single string comparison checks both parts.
        BzSDK.getInstance().init(activity, new BzSDK.Listener() {
            public void onResult(int code, String msg) { results.add(code + " " + msg); }
            public void onLoginResult(String json) { results.add("login " + json); }
            public void onLogout() { results.add("logout"); }
        });
        // This is the default account for every test; tests that need none replace it.
        EGameSDK.setAccount("user1", "token1", 1);
        sdk.initSDK(activity, new SDKParams());
    }

    private String lastResult() {
        return results.get(results.size() - 1);
    }

    private void login() {
        // The create event is sent first; the float-view test expects the host activity to be the
        // one the float view is shown over.
        BzSDK.getInstance().getActivityCallback().onCreate();
        sdk.login();
    }

    private void cutNetwork() {
        // Removes Robolectric's active network, so the aggregator's network check, which reads the
        // active network, finds none.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Price 6 is in whole units; role level 5 is what the pay test later reads back as the
     * plugin's role.
     */
    private PayParams order(String orderId) {
        PayParams params = new PayParams();
        params.setOrderID(orderId);
        params.setPrice(6);
        params.setRoleId("r1");
        params.setRoleName("hero");
        params.setRoleLevel(5);
        params.setServerId("s1");
        params.setServerName("east");
        return params;
    }

    @Test
    public void initHandsTheManifestSettingsToTheChannel() {
        // The config is cleared first, so the assertions below prove that initSDK itself set it
        // again.
        EGameSDK.init(null, null);
        sdk.initSDK(activity, new SDKParams());
        assertEquals("1 init success", lastResult());
        assertEquals(10001L, EGameSDK.getConfig().getAppId());
        assertEquals("your-app-key", EGameSDK.getConfig().getAppKey());
        assertEquals(Configuration.ORIENTATION_PORTRAIT, EGameSDK.getConfig().getOrientation());
    }

    @Test
    public void loginReportsTheUserAndShowsTheFloatViewOverTheHostActivity() {
        login();
        // The Bundle's user id and token reach the host as this JSON text.
        assertEquals("login {\"userId\":\"user1\",\"token\":\"token1\"}", lastResult());
        assertSame(activity, EGameSDK.getFloatViewActivity());
    }

    @Test
    public void noFloatViewOverAFinishingOrDestroyedActivity() {
        login();
        // Logout clears EGameSDK's float view, so a non-null value after the next login could only
        // come from that login.
        EGameSDK.logout(activity);
        activity.finish();
        sdk.login();
        // Login on a finishing activity shows no float view.
        assertNull(EGameSDK.getFloatViewActivity());

        // The host's destroy callback must clear the plugin's current activity.
        BzSDK.getInstance().getActivityCallback().onDestroy();
        assertNull(EgSDK.getPlugin().getCurrentActivity());
    }

    @Test
    public void loginFailsWithoutAnAccountOrNetwork() {
        EGameSDK.setAccount(null, null, 0);
        sdk.login();
        assertEquals("5 no account to sign in", lastResult());

        EGameSDK.setAccount("user1", "token1", 1);
        cutNetwork();
        sdk.login();
        assertEquals("0 The network now is unavailable", lastResult());
        // The count is setUp's init result plus the two failures, making 3, so neither failure
        // also sent a login result.
        assertEquals(3, results.size());
    }

    @Test
    public void submittedRoleBecomesThePluginsRole() {
        UserExtraData data = new UserExtraData();
        data.setRoleID("r1");
        data.setRoleName("hero");
        data.setRoleLevel(12);
        data.setServerID(3);
        data.setServerName("east");
        sdk.submitGameData(data);
        RoleInfo role = EgSDK.getPlugin().getCurrentRole();
        // The int server id 3 and level 12 arrive in the plugin's role as the strings "3" and
        // "12".
        assertEquals("r1 hero 12 3 east", role.getRoleId() + " " + role.getRoleName() + " "
                + role.getRoleLevel() + " " + role.getServerId() + " " + role.getServerName());

        // Resubmitting the same object with a new level replaces the role, and the level becomes
        // "13".
        data.setRoleLevel(13);
        sdk.submitGameData(data);
        assertEquals("13", EgSDK.getPlugin().getCurrentRole().getRoleLevel());
    }

    @Test
    public void payHandsTheOrderToTheChannelAndReportsUnpaid() {
        login();
        sdk.pay(order(ORDER_ID));
        com.obvadex.sdk.api.PayInfo info = EGameSDK.getPayInfo();
        // The 6 whole units become 600 on the channel order, which counts in cents.
        assertEquals(600, info.getMoney());
        assertEquals(1, info.getBuyNum());
        assertEquals(ORDER_ID, info.getOrderId());
        // The order id is carried both as the order id and as ext.
        assertEquals(ORDER_ID, info.getExt());
        assertEquals("r1 hero 5 s1 east", info.getRoleId() + " " + info.getRoleName() + " "
                + info.getRoleLevel() + " " + info.getServerId() + " " + info.getServerName());
        assertEquals("CNY", info.getCurrency());
        // EGameSDK answers unpaid unless told otherwise, and the host hears code 11.
        assertEquals("11 支付失败", lastResult());
        // The order's role level 5 became the plugin's current role even though no role was
        // submitted in this test.
        assertEquals("5", EgSDK.getPlugin().getCurrentRole().getRoleLevel());
    }

    @Test
    public void paidAndCancelledReachTheHost() {
        login();
        // The answer applies to the next payment only; EGameSDK resets it to unpaid afterwards, so
        // it is set again before the second payment.
        EGameSDK.setNextPayAnswer(EGameSDK.PayAnswer.PAID);
        sdk.pay(order(ORDER_ID));
        assertEquals("10 支付成功", lastResult());
        EGameSDK.setNextPayAnswer(EGameSDK.PayAnswer.CANCELLED);
        sdk.pay(order(ORDER_ID));
        assertEquals("33 支付取消", lastResult());
    }

    @Test
    public void payIsRefusedBeforeLoginWithoutNetworkOrWithAShortOrderId() {
        // This is whatever order EGameSDK last received; the last check shows that none of the
        // three payments below replaced it.
        com.obvadex.sdk.api.PayInfo before = EGameSDK.getPayInfo();
        sdk.pay(order(ORDER_ID));
        // No login has run in this test, so the payment is refused with code 2.
        assertEquals("2 The sdk is not logined.", lastResult());

        login();
        int reported = results.size();
        // An id one character shorter gets only a toast.
        sdk.pay(order(ORDER_ID.substring(1)));
        assertEquals("订单号异常,请稍候重试", ShadowToast.getTextOfLatestToast());
        // No result reached the host for the short id.
        assertEquals(reported, results.size());

        cutNetwork();
        sdk.pay(order(ORDER_ID));
        assertEquals("0 The network now is unavailable", lastResult());
        assertSame(before, EGameSDK.getPayInfo());
    }

    @Test
    public void logoutAndSwitchLoginTellTheHost() {
        login();
        sdk.logout();
        assertEquals("logout", lastResult());
        // EGameSDK's signed-in user is cleared as well.
        assertNull(EGameSDK.getSignedInUserId());

        login();
        // Switching accounts also reports a logout and signs the user out of EGameSDK.
        sdk.switchLogin();
        assertEquals("logout", lastResult());
        assertNull(EGameSDK.getSignedInUserId());
    }

    @Test
    public void exitHandsTheRoleToTheChannelAndFinishes() {
        sdk.exit();
        com.obvadex.sdk.api.RoleInfo role = EGameSDK.getExitRoleInfo();
        // Joining the fields gives "", so each was empty text; a null field would have added
        // "null".
        assertEquals("", role.getRoleId() + role.getRoleName() + role.getRoleLevel() + role.getServerId()
                + role.getServerName());
        // EGameSDK.exit finishes the activity it is given.
        assertTrue(activity.isFinishing());
    }
}
