// Stand-in for Audience Network's InterstitialAdListener ("v" in the shrunk build).
package com.facebook.ads;

public interface v extends c {
    void onInterstitialDisplayed(a_2 ad);
    void onInterstitialDismissed(a_2 ad);
}
