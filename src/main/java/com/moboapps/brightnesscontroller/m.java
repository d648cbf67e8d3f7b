package com.moboapps.brightnesscontroller;

import android.content.Context;
import android.content.SharedPreferences;

/** The filter's preferences: its level (the preview's alpha, 1 - dim/10) and whether it was enabled. */
public class m {

    public final SharedPreferences prefs;

    public m(Context context) {
        prefs = context.getSharedPreferences("filter", Context.MODE_PRIVATE);
    }

    public float a() {
        return prefs.getFloat("level", 0.5f);
    }

    public void a(float level) {
        prefs.edit().putFloat("level", level).apply();
    }

    public String b() {
        return prefs.getString("enabled", "false");
    }

    public void a(String enabled) {
        prefs.edit().putString("enabled", enabled).apply();
    }
}
