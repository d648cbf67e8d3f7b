// Stand-in for Audience Network's AdListener ("c" in the shrunk build).
package com.facebook.ads;

public interface c {
    void onError(a_2 ad, b error);
    void onAdLoaded(a_2 ad);
    void onAdClicked(a_2 ad);
    void onLoggingImpression(a_2 ad);
}
