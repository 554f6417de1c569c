/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /** Nothing to set up without the SDK. */
    public static void initialize(Context context) {
    }
}
