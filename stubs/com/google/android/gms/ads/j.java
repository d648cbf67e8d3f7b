// Stand-in for AdMob's InterstitialAd ("j" in the shrunk build): no network; a load reports on the main
// thread that the ad loaded, a show reports that it opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {

    private a listener;
    private boolean loaded;

    public j(Context context, String adUnitId) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Whether an ad has loaded and is not shown yet. */
    public boolean b() {
        return loaded;
    }

    /** Shows the ad. */
    public void a() {
        if (loaded && listener != null) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
