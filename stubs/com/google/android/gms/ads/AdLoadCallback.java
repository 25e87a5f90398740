// Stand-in for the Google Mobile Ads SDK, which is not served here and needs an ad server: only the members
// that the app calls. Initialization completes at once; every ad load answers "failed to load" (no fill)
// unless a test hands in an ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load with the ad that a test handed in; without one there is no ad server to fill the request. */
    public static <AdT> void answer(AdLoadCallback<AdT> callback, AdT served) {
        // Answers inside load; the SDK answers later.
        if (served != null) {
            callback.onAdLoaded(served);
        } else {
            callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad server: the request was not filled"));
        }
    }
}
