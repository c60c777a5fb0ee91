/*
 * Native module callable from JavaScript that waits for a local broadcast with action "otp" and
 * passes its "message" extra, trimmed, to a JavaScript callback. startService drops any earlier
 * receiver, builds one bound to the new callback and registers it with LocalBroadcastManager.
 * After one message the receiver stops the service, so each start delivers at most one. Pause
 * unregisters the receiver and resume registers it again while it is still held.
 */
package com.brareren;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OtpManager extends ReactContextBaseJavaModule implements LifecycleEventListener {

    public OtpManager(ReactApplicationContext reactContext) {
        super(reactContext);
        // This registration is what makes the onHost methods below get called.
        reactContext.addLifecycleEventListener(this);
    }


    @Override
    public String getName() {
        return "OtpManager";
    }

    /**
     * Holds at most one receiver; null means the service is stopped.
     */
    private BroadcastReceiver receiver;


    @ReactMethod
    public void startService(final Callback callback) {
        Log.d("ContentValues", "START SERVICE ::::: ");
        // Stopping first keeps at most one receiver registered; otherwise an older receiver would
        // stay registered with its old callback.
        stopService();
        initService(callback);
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getReactApplicationContext())
                    .registerReceiver(receiver, new IntentFilter("otp"));
        }
    }

    @ReactMethod
    public void stopService() {
        Log.d("ContentValues", "STOP SERVICE ::::: ");
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getReactApplicationContext())
                    .unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void initService(final Callback callback) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter already matches only "otp"; this check repeats it, ignoring case.
                if (intent.getAction().equalsIgnoreCase("otp")) {

                    final String message = intent.getStringExtra("message");
                    Log.d("ContentValues", "onReceive: Message :---> " + message);
                    callback.invoke(message.trim());
                    // Unregisters and clears the receiver, so later broadcasts reach no callback
                    // until startService runs again.
                    stopService();
                }
            }
        };
    }

    @ReactMethod
    public void greetUser(String name, boolean admin, final Callback callback) {
        Log.d("ContentValues", "greetUser: NAME :--> " + name + "--->Admin--> " + admin);
        callback.invoke("Welcome to  " + name + " \nAdmin : " + admin);
    }

    @Override
    public void onHostResume() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this.getReactApplicationContext())
                    .registerReceiver(receiver, new IntentFilter("otp"));
        }
    }

    @Override
    public void onHostPause() {
        // The receiver is kept rather than nulled, so onHostResume can register the same instance
        // again.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this.getReactApplicationContext())
                    .unregisterReceiver(receiver);
        }
    }

    @Override
    public void onHostDestroy() {
    }
}
