package com.moboapps.brightnesscontroller;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences: the accepted privacy policy, the ad network and the coins earned. */
public class n {

    private final SharedPreferences prefs;

    public n(Context context) {
        prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean a() {
        return prefs.getBoolean("policy", false);
    }

    public void a(boolean accepted) {
        prefs.edit().putBoolean("policy", accepted).apply();
    }

    public String b() {
        return prefs.getString("network", "Admob");
    }

    public int c() {
        return prefs.getInt("coins", 0);
    }

    public void a(int coins) {
        prefs.edit().putInt("coins", coins).apply();
    }
}
