/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
