/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The ad choices mark: an empty view. */
public class AdOptionsView extends FrameLayout {
    /**
     * Arguments ignored; the SDK draws an icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
