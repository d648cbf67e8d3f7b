// Stand-in for AdMob's AdListener ("a" in the shrunk build).
package com.google.android.gms.ads;

public abstract class a {
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdLeftApplication() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
