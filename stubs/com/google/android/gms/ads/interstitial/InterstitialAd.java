// Stand-in for the Google Mobile Ads SDK, which is not served here and needs an ad server: only the members
// that the app calls. Initialization completes at once; every ad load answers "failed to load" (no fill)
// unless a test hands in an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    private static InterstitialAd served;

    /** Hands in the ad that the next loads are filled with; with none (the default) they get no fill. Only tests call it. */
    public static void serve(InterstitialAd ad) {
        served = ad;
    }

    /**
     * Ignores context, unit id and request, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.answer(callback, served);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
