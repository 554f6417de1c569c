/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Loads nothing; the SDK fetches one.
     */
    public void loadAd() {
    }
}
