/*
 * Stores the application context statically at process start and creates the shared
 * AppOpenManager, which other code reaches through static members.
 */
package com.zendelia.hiddencamera;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    public static AppOpenManager appOpenManager;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Gives null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
