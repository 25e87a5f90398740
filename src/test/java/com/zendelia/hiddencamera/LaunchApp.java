/*
 * Prints what a user would first see, without asserting anything, so its output is read by a
 * person rather than checked.
 */
package com.zendelia.hiddencamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as Android's launcher does: the manifest's launcher activity, its wait,
 * then the screen that it hands on to, whose name and texts are printed. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        // The package manager resolves the manifest's launcher activity, so no screen name is
        // written into the test.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = start(launcher);
        System.out.println("Started " + splash.getClass().getSimpleName());
        // Five seconds of looper time is enough to cover the splash wait that LaunchTest measures,
        // after which the next screen has been started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Now showing " + screen.getClass().getSimpleName() + ":");
        printTexts(screen.findViewById(android.R.id.content));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component name; asSubclass throws if that class is
        // not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Walks the view tree depth first and prints each TextView, buttons included because they
     * extend it; views that are neither text nor groups are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
