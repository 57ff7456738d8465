/*
 * Shared helper for the Robolectric tests. start builds MainActivity through its full setup, keeps
 * its controller in a static field for later pause, resume or destroy, and runs the paused main
 * looper forward. userData opens a new StoreUserData on the test application on every call, and
 * credit posts an amount through AddShow and then idles so the result is in place.
 */
package com.news.earnmoney.app.activity;

import static org.robolectric.Shadows.shadowOf;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Starts the app as a user does, and runs its main looper for app time.
final class App {

    // The last started MainActivity's lifecycle, to leave it or come back to it as a user does.
    static ActivityController<MainActivity> controller;

    static MainActivity start() {
        // A stored short link keeps the start from reaching for the URL shortening service.
        userData().setString("REFERRER_URL", "https://example.com/r");
        // setup runs create, start, post-create, resume and visible in that order.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One second of looper time lets tasks posted during startup run before the test looks at
        // the screen.
        idle(1);
        return controller.get();
    }

    static void idle(int seconds) {
        // idleFor advances the paused looper's clock and runs every task due by then, so idle(0)
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static StoreUserData userData() {
        return new StoreUserData(RuntimeEnvironment.getApplication());
    }

    // Credits the coin server's ledger as another screen would.
    static void credit(String amount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", "Test");
        params.put("amount", amount);
        // The request code is passed as shown, and both callbacks do nothing. A failure is
        // therefore not reported here, and tests notice it only through the stored balance.
        new AddShow().handleCall(RuntimeEnvironment.getApplication(), 10012, params, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
            }

            @Override
            public void onFailed(Object object) {
            }
        }, false);
        idle(1);
    }
}
