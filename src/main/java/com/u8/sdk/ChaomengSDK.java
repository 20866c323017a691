/*
 * Bridges a BzSDK host to EgSDK through a lazily created singleton. It keeps the activity given to
 * initSDK(Activity, SDKParams) and an SDKState whose checks compare ordinals. initSDK registers a
 * logout listener and an activity callback adapter that forwards each lifecycle event to EgSDK
 * with the stored activity. login, logout, submitGameData and pay post their EgSDK calls to the
 * main thread, and results return through three listener fields as BzSDK onResult codes or
 * onLoginResult. initSDK(Activity, SDKParams) must run before the others, because they all use the
 * stored activity. pay also needs StateLogined, which only a successful login sets.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bzsuper.sdk.ActivityCallbackAdapter;
import com.bzsuper.sdk.BzSDK;
import com.bzsuper.sdk.PayParams;
import com.bzsuper.sdk.SDKParams;
import com.bzsuper.sdk.SDKTools;
import com.bzsuper.sdk.UserExtraData;
import com.obvadex.union.api.EgSDK;
import com.obvadex.union.api.OnExitListener;
import com.obvadex.union.api.OnLoginListener;
import com.obvadex.union.api.OnLogoutListener;
import com.obvadex.union.api.OnPayListener;
import com.obvadex.union.api.PayInfo;
import com.obvadex.union.api.RoleInfo;

import org.json.JSONObject;

public class ChaomengSDK {
	
	private static ChaomengSDK instance;
	private Activity context;
	private SDKState state = SDKState.StateDefault;

	
	private ChaomengSDK(){
		
	}
	
	/**
	 * The instance is created on the first call, and every later call returns that same object.
	 */
	public static ChaomengSDK getInstance(){
		if(instance == null){
			instance = new ChaomengSDK();
		}
		return instance;
	}
	
	public void initSDK(Activity context, SDKParams params){
		// Every later EgSDK call and lifecycle forward uses this stored activity. The no-argument
		// initSDK does not set it.
		this.context = context;
		EgSDK.onApplicationCreate(BzSDK.getInstance().getApplication());
		parseSDKParams(params);
		initSDK();
	}

	private void parseSDKParams(SDKParams params) {

	}


	
	public void initSDK() {
		state = SDKState.StateIniting;

		EgSDK.setOnLogoutListener(mOnLogoutListener);

		BzSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {

			@Override
			public void onCreate() {
				super.onCreate();
				EgSDK.onActivityCreate(context);

			}

			@Override
			public void onStart() {
				super.onStart();
				EgSDK.onActivityStart(context);
			}

			@Override
			public void onResume() {
				super.onResume();
				EgSDK.onActivityResume(context);
			}

			@Override
			public void onRestart() {
				super.onRestart();
				EgSDK.onActivityRestart(context);
			}

			@Override
			public void onBackPressed() {
				super.onBackPressed();
				EgSDK.onActivityBackPressed(context);
			}

			@Override
			public void onNewIntent(Intent intent) {
				super.onNewIntent(intent);
				EgSDK.onActivityNewIntent(context, intent);
			}

			@Override
			public void onPause() {
				super.onPause();
				EgSDK.onActivityPause(context);
			}

			@Override
			public void onStop() {
				super.onStop();
				EgSDK.onActivityStop(context);
			}

			@Override
			public void onDestroy() {
				super.onDestroy();
				EgSDK.onActivityDestroy(context);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				EgSDK.onActivityResult(context, requestCode, resultCode, data);
			}
		});
		// Success code 1 is reported before the state becomes StateInited.
		BzSDK.getInstance().onResult(1, "init success");
		state = SDKState.StateInited;
	}


	public void login() {
		// With StateDefault (0) or StateIniting (1) below StateInited (2), initialization runs
		// again first. StateLogin and StateLogined skip it.
		if(state.ordinal() < SDKState.StateInited.ordinal()){
			initSDK();
		}
		// Without a network, code 0 is reported and no login starts.
		if(!SDKTools.isNetworkAvailable(BzSDK.getInstance().getContext())){
			BzSDK.getInstance().onResult(0, "The network now is unavailable");
			return;
		}
		BzSDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {

				EgSDK.invokeLogin(context, mOnLoginListener);
			}
		});
	}

	public void switchLogin() {
		// Unlike logout, this calls invokeLogout on the calling thread rather than posting it to
		// the main thread.
		EgSDK.invokeLogout(context);
	}

	public void logout() {
		BzSDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {

				EgSDK.invokeLogout(context);
			}
		});
	}
	
	public void showUserCenter() {
	}

	public void exit() {
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId("");
		roleInfo.setRoleName("");
		roleInfo.setRoleLevel("");
		roleInfo.setServerId("");
		roleInfo.setServerName("");
		// On SDK exit the activity is finished, with any exception ignored, and System.exit(0)
		// then ends the process.
		EgSDK.invokeExit(context, roleInfo, new OnExitListener() {
			@Override
			public void onSdkExit() {
				try{
					context.finish();
				}catch(Exception e){}
				System.exit(0);
			}
		});
	}

	public void submitGameData(final UserExtraData data) {
		BzSDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {
				RoleInfo roleInfo = new RoleInfo();
				roleInfo.setRoleId(data.getRoleID());
				roleInfo.setRoleName(data.getRoleName());
				// The numeric level and server id are turned into strings by concatenating them
				// with "".
				roleInfo.setRoleLevel(data.getRoleLevel() + "");
				roleInfo.setServerId(data.getServerID() + "");
				roleInfo.setServerName(data.getServerName());
				EgSDK.onRoleInfoChange(roleInfo);
			}
		});
	}

	public void pay(final PayParams data) {
		if (!isLogined()){

			// Paying before login success reports code 2 and stops.
			BzSDK.getInstance().onResult(2, "The sdk is not logined.");
			return;
		}
		if(!SDKTools.isNetworkAvailable(BzSDK.getInstance().getContext())){
			BzSDK.getInstance().onResult(0, "The network now is unavailable");
			return;
		}
		// 订单号为空或不足23位时视为异常
		if("".equals(data.getOrderID()) || data.getOrderID().length() < 23){
			// An order id shorter than 23 characters, such as one with 22, only shows a toast.
			// Nothing is reported to BzSDK.
			BzSDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, "订单号异常,请稍候重试", Toast.LENGTH_SHORT).show();
				}
			});
			return;
		}

		BzSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// Role info is sent before paying; in EGamePlugin a session's first such report counts as
				// entering the game.
				RoleInfo roleInfo = new RoleInfo();
				roleInfo.setRoleId(data.getRoleId());
				roleInfo.setRoleName(data.getRoleName());
				roleInfo.setRoleLevel(data.getRoleLevel() + "");
				roleInfo.setServerId(data.getServerId());
				roleInfo.setServerName(data.getServerName());
				EgSDK.onRoleInfoChange(roleInfo);

				PayInfo payInfo = new PayInfo();
				payInfo.setPrice(data.getPrice());
				payInfo.setPriceUnit(0);
				payInfo.setOrderId(data.getOrderID());
				payInfo.setServerId(data.getServerId());
				payInfo.setServerName(data.getServerName());
				payInfo.setRoleId(data.getRoleId());
				payInfo.setRoleName(data.getRoleName());
				payInfo.setRoleLevel(data.getRoleLevel() + "");

				// The order id fills both extension fields. ext1 is the one EGamePlugin.pay passes
				// on as ext.
				payInfo.setExt1(data.getOrderID());
				payInfo.setExt2(data.getOrderID());

				EgSDK.invokePay(context, payInfo, mOnPayListener);
			}
		});

	}

	public boolean isLogined(){
		// Only StateLogined, the highest ordinal (4), counts as logged in.
		return state.ordinal() >= SDKState.StateLogined.ordinal();
	}

	private OnLoginListener mOnLoginListener = new OnLoginListener() {

		@Override
		public void onLoginSuccess(Bundle data) {
			// A missing Bundle key yields null, and JSONObject.put with a null value leaves that
			// name out of the JSON.
			String userId = data.getString("key_user_id");
			String userToken = data.getString("key_token");

			// The state changes before the host is told, so isLogined is already true when
			// onLoginResult runs.
			ChaomengSDK.this.state = SDKState.StateLogined;

			JSONObject json = new JSONObject();
			try {
				json.put("userId", userId);
				json.put("token", userToken);
			}catch (Exception e){

			}
			BzSDK.getInstance().onLoginResult(json.toString());
		}

		@Override
		public void onLoginFailed(String errorMsg) {
			// Code 5 carries the SDK's failure message. Concatenating it with "" turns a null
			// message into the text "null".
			BzSDK.getInstance().onResult(5,""+errorMsg);
		}
	};

	private	OnLogoutListener mOnLogoutListener = new OnLogoutListener() {

		@Override
		public void onLogout(Bundle data) {
			BzSDK.getInstance().onLogout();
		}
	};

	private OnPayListener mOnPayListener = new OnPayListener() {

		@Override
		public void onPaySuccess(Bundle data) {
			data.getString("key_order_id");
			BzSDK.getInstance().onResult(10, "支付成功");
		}

		@Override
		public void onPayFailed(String errorMsg) {
			// A fixed text is reported with code 11, and errorMsg is not included. Success uses 10
			// and cancel uses 33.
			BzSDK.getInstance().onResult(11, "支付失败");
		}

		@Override
		public void onPayCancel() {
			BzSDK.getInstance().onResult(33, "支付取消");
		}
	};

	enum SDKState{
		/**
		 * The state checks compare ordinals, so reordering these constants changes what login and
		 * isLogined decide.
		 */
		StateDefault,StateIniting,StateInited,StateLogin,StateLogined;
	}
}
