// Stand-in for the Google Mobile Ads SDK, which is not served here and needs an ad server: only the members
// that the app calls. Initialization completes at once; every ad load answers "failed to load" (no fill)
// unless a test hands in an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
