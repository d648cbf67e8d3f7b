// Stand-in for Audience Network's AdSize ("f" in the shrunk build); a is the 50dp banner.
package com.facebook.ads;

public class f {

    public static final f a = new f(50);

    final int height;

    private f(int height) {
        this.height = height;
    }
}
