/*
 * Shows the splash layout, initializes the Audience Network SDK and starts loading the
 * interstitial kept in AppHelpers.interstitialAd for later screens. It then fills AdHolder.ad with
 * an l built for this activity and set up with a new e request. Three seconds later it opens
 * ActivityStart with the "isaddshow" extra and finishes, so back from the start screen does not
 * return here.
 */
package com.zenlevex.wifiauto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import b.t.AppHelpers;

import app.ads.AdCallbackStub;
import app.ads.AdHolder;
import app.ads.InterstitialListener;
import c.c.b.a.a.e;
import c.c.b.a.a.l;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class Activity_Splash extends AppCompatActivity {
    /** Holds the 3 second hand-over, which is dropped when the splash is destroyed early. */
    public Handler handler = new Handler();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity__splash);
        AudienceNetworkAds.initialize(this);
        InterstitialListener interstitialListener = new InterstitialListener();
        // Overwrites any earlier shared interstitial. Loading is asynchronous, which is why
        // ActivityStart checks isAdLoaded before showing it.
        AppHelpers.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        AppHelpers.interstitialAd.loadAd(AppHelpers.interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
        e.a_2 requestBuilder = new e.a_2();
        e adRequest = new e(requestBuilder);
        AdHolder.ad = new l(this);
        AdHolder.ad.c("YOUR_ADMOB_AD_UNIT_ID");
        AdHolder.ad.a(adRequest);
        AdHolder.ad.b(new AdCallbackStub(adRequest));
        this.handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(Activity_Splash.this.getApplicationContext(), ActivityStart.class);
                intent.putExtra("isaddshow", "isaddshow");
                Activity_Splash.this.startActivity(intent);
                Activity_Splash.this.finish();
            }
        }, 3000L);
    }

    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
