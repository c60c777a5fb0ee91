/*
 * Robolectric test that builds MainActivity, takes its OtpManager native module, and checks which
 * OTP texts sent as local "otp" broadcasts reach a callback that stores each call's first argument
 * in a list. JUnit makes a new instance per test, so every test gets its own activity, module and
 * empty list.
 */
package com.brareren;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.react.bridge.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume, so native modules are registered and the activity is
     * resumed before any test line runs.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    private final OtpManager otpManager = (OtpManager) app.get().getNativeModule("OtpManager");
    private final List<Object> received = new ArrayList<>();
    private final Callback callback = args -> received.add(args[0]);

    private void send(String message) {
        // The synchronous send runs the receivers before returning, so assertions can follow at
        // once.
        LocalBroadcastManager.getInstance(app.get())
                .sendBroadcastSync(new Intent("otp").putExtra("message", message));
    }

    @Test
    public void deliversOtpsTrimmedUntilStopped() {
        assertEquals("BrareRen", app.get().getTitle());
        otpManager.startService(callback);
        send(" 1234 ");
        send("0");
        otpManager.startService(callback);
        otpManager.stopService();
        send("9");
        assertEquals(List.of("1234"), received);
    }

    @Test
    public void pauseStopsDelivery() {
        otpManager.startService(callback);
        app.pause();
        send("0");
        app.resume();
        send("1");
        assertEquals(List.of("1"), received);
    }

    @Test
    public void greetsUser() {
        otpManager.greetUser("Ann", true, callback);
        assertEquals(List.of("Welcome to  Ann \nAdmin : true"), received);
    }
}
