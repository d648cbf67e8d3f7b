// Stand-in for AdMob's AdRequest.Builder ("f" in the shrunk build).
package com.google.android.gms.ads;

public class f {

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
