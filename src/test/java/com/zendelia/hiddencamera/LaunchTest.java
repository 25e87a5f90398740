/*
 * Tests the splash screen with and without a ready app-open ad and checks where each main-screen
 * entry leads. A fake ad is handed in only while fetchAd runs, so the shared manager holds it
 * while later loads go unfilled. assertOpens is shared with the other test classes.
 */
package com.zendelia.hiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenAfterItsWaitWhenNoAdIsReady() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // No ad was handed in, so the load fails and the splash has to wait out its own timer.
        assertFalse(MyApplication.appOpenManager.isAdAvailable());

        // After four seconds nothing has started yet, and the fifth second opens the main screen,
        // which places the wait between four and five seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainScreenWhenTheReadyAdFailsToShow() {
        AppOpenAd.serve(new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "expired"));
            }
        });
        try {
            // fetchAd is called while the fake ad is served, so the shared manager holds it before
            // the splash starts.
            MyApplication.appOpenManager.fetchAd();
        } finally {
            AppOpenAd.serve(null);
        }
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The splash shows the held ad, the ad reports it could not be shown, and the manager
        // handles that as a dismissal: it drops the ad and loads again with nothing served, so no
        // ad is left and the main screen opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MyApplication.appOpenManager.isAdAvailable());
    }

    @Test
    public void mainScreenEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(main, R.id.startDetection, StartDetection.class);
        assertOpens(main, R.id.howItWorks, TipsTricks.class);
        assertOpens(main, R.id.textView, PrivacyPolicy.class);
    }

    /**
     * performClick returns true only when a click listener ran; the intent is returned so callers
     * can start the opened screen with it.
     */
    static Intent assertOpens(Activity activity, int viewId, Class<? extends Activity> screen) {
        assertTrue(activity.findViewById(viewId).performClick());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
