// Stand-in for AdMob's MobileAds: no SDK and no network; it logs the start.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.i("AdMob", "started for " + appId);
    }
}
