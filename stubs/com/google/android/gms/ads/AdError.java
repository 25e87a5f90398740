// Stand-in for the Google Mobile Ads SDK, which is not served here and needs an ad server: only the members
// that the app calls. Initialization completes at once; every ad load answers "failed to load" (no fill)
// unless a test hands in an ad.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
