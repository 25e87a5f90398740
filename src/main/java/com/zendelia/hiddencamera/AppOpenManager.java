/*
 * Keeps at most one app-open ad ready and remembers the activity in front so the ad can be shown
 * over it. The constructor registers for activity lifecycle callbacks before starting the first
 * load, so the start and resume callbacks that set currentActivity are already in place. A
 * successful load stores the ad; a failed one clears it. showAd wraps the caller's callback so
 * that, whether the ad is closed or cannot be shown, the held ad is dropped, a new load begins and
 * only then is the caller told.
 */
package com.zendelia.hiddencamera;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    /**
     * Null means no ad is ready; it is set only by the load callbacks and cleared again once a
     * shown ad finishes.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * The activity the ad is shown over; it is updated on start and resume and cleared when that
     * same activity is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /**
     * Does nothing while an ad is held, so repeated calls never replace a ready ad or start a
     * second load for it.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.load(myApplication, myApplication.getString(R.string.adOpenAd), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                appOpenAd = null;
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Expects isAdAvailable() to be true, since it calls through appOpenAd without a null check.
     */
    public void showAd(FullScreenContentCallback fullScreenContentCallback) {
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad must be cleared before fetchAd, because fetchAd returns at once while an
                // ad is still held and would then never load a new one.
                appOpenAd = null;
                fetchAd();
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The caller goes on as when the ad is closed.
                onAdDismissedFullScreenContent();
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clearing only on a match keeps a newer activity, started after this one, as the target
        // when an older activity is destroyed later.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
