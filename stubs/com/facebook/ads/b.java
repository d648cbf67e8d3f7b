// Stand-in for Audience Network's AdError ("b" in the shrunk build); the stand-ins never fail, so none is made.
package com.facebook.ads;

public class b {
}
