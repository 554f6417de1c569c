/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
