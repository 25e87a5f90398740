/*
 * Stores two on/off settings, sound and vibrate, in the preferences file "PRIVATE" and reads them
 * back; each getter returns false until its setting has been saved.
 */
package com.zendelia.hiddencamera;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {
    private final SharedPreferences sharedPreferences;
    private static final String PRIVATE = "PRIVATE";
    private static final String SOUND = "SOUND";
    private static final String VIBRATE = "VIBRATE";

    public MySharedPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        sharedPreferences = context.getSharedPreferences(PRIVATE, 0);
    }

    public void saveSound(boolean value) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().putBoolean(SOUND, value).apply();
    }

    public boolean getSound() {
        return sharedPreferences.getBoolean(SOUND, false);
    }

    public void saveVibrate(boolean value) {
        sharedPreferences.edit().putBoolean(VIBRATE, value).apply();
    }

    public boolean getVibrate() {
        return sharedPreferences.getBoolean(VIBRATE, false);
    }
}
