// Stand-in for Audience Network's InterstitialAd ("t" in the shrunk build): no network; a load reports on the
// main thread that the ad loaded, a show reports that it was displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class t implements a_2 {

    private v listener;

    public t(Context context, String placementId) {
    }

    public void a(v listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** Shows the ad. */
    public void b() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    /** Releases the ad: it reports nothing more. */
    public void c() {
        listener = null;
    }
}
