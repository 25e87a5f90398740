/*
 * Home screen for the two detectors. The infrared button opens InfraredActivity only once camera
 * permission is granted, asking for it otherwise; the radiation button opens RadiationMeeter,
 * first through an interstitial ad when one has loaded. Each onResume initializes the ads SDK and
 * loads a fresh interstitial, and the load callbacks keep mInterstitialAd null except while a
 * loaded ad waits to be shown, so the click handler can fall back to opening the meter directly.
 */
package com.zendelia.hiddencamera;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class StartDetection extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 200;

    private InterstitialAd mInterstitialAd;
    /**
     * Records which button requested the ad; the dismissal callback opens RadiationMeeter only
     * when it is 1.
     */
    private int adNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_detection);

        //set functionality to button when clicked
        findViewById(R.id.IRDetector).setOnClickListener(view -> {
            if (checkPermission()) {
                startActivity(new Intent(this, InfraredActivity.class));
            } else {
                // Granting only shows a toast in onRequestPermissionsResult, so the user taps the
                // button again to open the detector.
                requestPermission();
            }
        });
        findViewById(R.id.radiationMeter).setOnClickListener(view -> {
            adNumber = 1;
            if (mInterstitialAd != null) {
                // The meter is then opened from onAdDismissedFullScreenContent, or from the
                // failed-to-show path, not here.
                mInterstitialAd.show(this);
            } else {
                startActivity(new Intent(this, RadiationMeeter.class));
            }

        });
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the meter or the infrared screen starts loading
        // a new interstitial.
        MobileAds.initialize(this, initializationStatus -> createPersonalizedAd());

    }

    private void createPersonalizedAd() {
        AdRequest request = new AdRequest.Builder().build();
        createInterstitialAd(request);
    }

    private void createInterstitialAd(AdRequest request) {
        // Load the InterstitialAd with the adUnitId (defined in values/strings.xml).
        InterstitialAd.load(this, MyApplication.getContext().getString(R.string.admob_interstitial_ad), request, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (adNumber == 1) {
                            startActivity(new Intent(StartDetection.this, RadiationMeeter.class));
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show: drop the ad and go on as when it is dismissed.
                        mInterstitialAd = null;
                        // Reusing the dismissal handler still opens the meter when the ad cannot
                        // be shown, so the tap is not lost.
                        onAdDismissedFullScreenContent();
                    }

                    // Clearing the reference once shown means each loaded ad is shown at most
                    // once; later taps go straight to the meter until the next load finishes.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad loaded the radiation button opens the meter directly.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                // Checked again after a denial; the dialog's OK asks for the permission once more
                // and Cancel just closes it.
                if (ContextCompat.checkSelfPermission(StartDetection.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {

                    showMessageOKCancel((dialog, which) -> {
                        requestPermission();
                    });
                }
            }
        }
    }

    private void showMessageOKCancel(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage("You need to allow access permissions").setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }
}
