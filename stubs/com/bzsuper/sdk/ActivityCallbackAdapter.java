package com.bzsuper.sdk;

import android.content.Intent;

/** Stand-in for the host aggregator's lifecycle callback: the host calls these, each does nothing here. */
public class ActivityCallbackAdapter {
    public void onCreate() {}
    public void onStart() {}
    public void onResume() {}
    public void onRestart() {}
    public void onBackPressed() {}
    public void onNewIntent(Intent intent) {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
