// Stand-in for the analytics service: it logs each event.
package com.a.a;

import android.util.Log;

public class a {

    public static void a(String event) {
        Log.i("Analytics", event);
    }
}
