package com.bzsuper.sdk;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the host aggregator SDK, which no registry serves: it keeps the activity that the
 * host started with and hands each result on to the host's listener.
 */
public class BzSDK {

    /** What the host hears back from the adapter. */
    public interface Listener {
        void onResult(int code, String msg);

        void onLoginResult(String json);

        void onLogout();
    }

    private static BzSDK instance;
    private Activity context;
    private Listener listener;
    private ActivityCallbackAdapter activityCallback;

    public static BzSDK getInstance() {
        if (instance == null) {
            instance = new BzSDK();
        }
        return instance;
    }

    /** The host's own call: the activity it runs in and where results go. */
    public void init(Activity context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Activity getContext() {
        return context;
    }

    public Application getApplication() {
        return context.getApplication();
    }

    public void setActivityCallback(ActivityCallbackAdapter activityCallback) {
        this.activityCallback = activityCallback;
    }

    /** The host drives the adapter's lifecycle callbacks through this. */
    public ActivityCallbackAdapter getActivityCallback() {
        return activityCallback;
    }

    public void runOnMainThread(Runnable runnable) {
        context.runOnUiThread(runnable);
    }

    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onLoginResult(String json) {
        listener.onLoginResult(json);
    }

    public void onLogout() {
        listener.onLogout();
    }
}
