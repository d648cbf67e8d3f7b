// Stand-in for Audience Network's Ad ("a_2" in the shrunk build): an ad as its listeners receive it.
package com.facebook.ads;

public interface a_2 {
}
