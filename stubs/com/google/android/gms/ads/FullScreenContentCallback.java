// Stand-in for the Google Mobile Ads SDK, which is not served here and needs an ad server: only the members
// that the app calls. Initialization completes at once; every ad load answers "failed to load" (no fill)
// unless a test hands in an ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
