/*
 * Wraps the private "app" preferences: whether the policy was accepted (false by default), the ad
 * network name ("Admob" by default) and the coin balance (0 by default). Writes use apply, so
 * later reads see the new value at once while the write to disk happens in the background.
 */
package com.moboapps.brightnesscontroller;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean policyAccepted() {
        return prefs.getBoolean("policy", false);
    }

    public void setPolicyAccepted(boolean accepted) {
        prefs.edit().putBoolean("policy", accepted).apply();
    }

    public String network() {
        return prefs.getString("network", "Admob");
    }

    public int coins() {
        return prefs.getInt("coins", 0);
    }

    public void setCoins(int coins) {
        prefs.edit().putInt("coins", coins).apply();
    }
}
