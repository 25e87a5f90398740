/*
 * Waits on the splash screen for an app-open ad and then moves on to MainActivity. A runnable
 * ticks once a second: when MyApplication's ad manager has an ad it shows it and starts
 * MainActivity only after the ad is dismissed; otherwise it counts up and, on the tick with the
 * count at 4, gives up and starts MainActivity. onDestroy removes pending ticks.
 */
package com.zendelia.hiddencamera;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class Splash extends AppCompatActivity {
    Runnable runnable;
    Handler handler = new Handler();
    int progress = 0;
    private final int SPLASH_DISPLAY_LENGTH = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runnable = () -> {
            if (MyApplication.appOpenManager.isAdAvailable()){
                handler.removeCallbacks(runnable);
                MyApplication.appOpenManager.showAd(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        handler.removeCallbacks(runnable);
                        startActivity(new Intent(Splash.this, MainActivity.class));
                        Splash.this.finish();


                    }
                });
            }else {
                if (progress == 4 && !MyApplication.appOpenManager.isAdAvailable()) {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                    handler.removeCallbacks(runnable);
                } else {
                    // Ticks run at 1, 2, 3, 4 and 5 seconds, so with no ad the fifth tick, at
                    // about five seconds, opens MainActivity.
                    progress += 1;
                    handler.postDelayed(runnable, 1000);
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }
}
