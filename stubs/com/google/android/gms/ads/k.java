// Stand-in for AdMob's MobileAds ("k" in the shrunk build): no SDK and no network; it logs the start.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class k {

    public static void a(Context context, String appId) {
        Log.i("AdMob", "started for " + appId);
    }
}
