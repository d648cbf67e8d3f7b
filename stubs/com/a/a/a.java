// Stand-in for the analytics service ("com.a.a.a" in the shrunk build): it logs each event.
package com.a.a;

import android.util.Log;

public class a {

    public static void a(String event) {
        Log.i("Analytics", event);
    }
}
