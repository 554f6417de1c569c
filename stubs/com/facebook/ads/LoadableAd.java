/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The load chain that InterstitialAd and NativeAd share: buildLoadAdConfig().withAdListener(l)
 * .build() gives the config, and loadAd(config) succeeds on the main looper.
 */
public abstract class LoadableAd<L extends AdListener> implements Ad {
    public final String placementId;
    protected L listener;
    protected boolean loaded;

    protected LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig<L> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd(LoadConfig<L> config) {
        listener = config.listener;
        // Always succeeds on a later main-looper pass; the SDK may call onError instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Both the builder and the built config. */
    public static final class LoadConfig<L extends AdListener> {
        L listener;

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}
