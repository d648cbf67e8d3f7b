/*
 * Wraps the private "filter" preferences, which hold the dim level as a float (0.5 by default) and
 * the enabled flag as the string "true" or "false" ("false" by default).
 */
package com.moboapps.brightnesscontroller;

import android.content.Context;
import android.content.SharedPreferences;

/** The filter's preferences; its level is the preview's alpha, 1 - dim/10. */
public class FilterPrefs {

    /**
     * Public so that SampleService can register its change listener directly on these preferences.
     */
    public final SharedPreferences prefs;

    public FilterPrefs(Context context) {
        prefs = context.getSharedPreferences("filter", Context.MODE_PRIVATE);
    }

    public float level() {
        return prefs.getFloat("level", 0.5f);
    }

    public void setLevel(float level) {
        prefs.edit().putFloat("level", level).apply();
    }

    public String enabled() {
        return prefs.getString("enabled", "false");
    }

    public void setEnabled(String enabled) {
        prefs.edit().putString("enabled", enabled).apply();
    }
}
