/*
 * Listens to interstitial ad events and acts only on dismissal, when it starts a new load of the
 * shared AppHelpers.interstitialAd with itself as the listener; the other callbacks are empty.
 */
package app.ads;

import b.t.AppHelpers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    /**
     * Load results and errors are ignored, so a failed load is not retried from here.
     */
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Reloads the interstitial with this same listener attached, so every dismissal starts the next
     * load.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        AppHelpers.interstitialAd.loadAd(AppHelpers.interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }
}
