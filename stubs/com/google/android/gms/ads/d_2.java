// Stand-in for AdMob's AdRequest ("d_2" in the shrunk build): a request carries nothing here.
package com.google.android.gms.ads;

public class d_2 {
}
