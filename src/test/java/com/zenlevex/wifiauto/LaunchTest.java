/*
 * Robolectric tests of the launch path and the start screen: the splash's ad setup and its
 * three-second handoff, the start screen's ads, menu and back handling, and the reloading of used
 * ads. They depend on static state in AdHolder and AppHelpers.interstitialAd that persists between
 * screens. One test clears that state to open the start screen without the splash.
 */
package com.zenlevex.wifiauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.AdCallbackStub;
import app.ads.AdHolder;

import b.t.AppHelpers;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashSetsUpAdsAndOpensStartAfterThreeSeconds() {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", AdHolder.ad.adUnitId);
        // The listener must keep the very request the interstitial was loaded with;
        // adsReloadAfterUse relies on this to reload.
        assertSame(AdHolder.ad.request, ((AdCallbackStub) AdHolder.ad.listener).adRequest);
        assertTrue(AppHelpers.interstitialAd.isAdLoaded());
        // At two seconds nothing has started. The third second both starts ActivityStart and
        // finishes the splash, so back cannot return to it.
        Host.wait(2);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Host.wait(1);
        assertTrue(splash.isFinishing());
        Host.next(splash, ActivityStart.class);
    }

    @Test
    public void startShowsAdsAndOpensHub() {
        ActivityStart start = Host.launch();
        assertEquals("YOUR_NATIVE_PLACEMENT_ID", ((TextView) start.findViewById(R.id.native_ad_title)).getText().toString());
        assertTrue(((ViewGroup) start.findViewById(R.id.banner_start)).getChildAt(0) instanceof AdView);
        start.findViewById(R.id.startback).performClick();
        Host.next(start, MainActivity.class);
    }

    @Test
    public void menuSharesRatesAndShowsMore() {
        ActivityStart start = Host.launch();
        start.findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();
        // The share text is checked only from "//play..." onward, because substring(5) drops
        // "http:", so the shared link may use either scheme.
        String store = "http://play.google.com/store/apps/details?id=com.zenlevex.wifiauto";

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store.substring(5)));

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.rate));
        assertEquals(store, shadowOf(start).getNextStartedActivity().getDataString());

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.more));
        Intent more = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void backShowsInterstitialThenExitDialog() {
        ActivityStart start = Host.launch();
        // A used interstitial loads again after a second (see adsReloadAfterUse), so this wait
        // makes sure one is loaded before back is pressed.
        Host.wait(1);
        assertTrue(AppHelpers.interstitialAd.isAdLoaded());
        // Back uses up the loaded interstitial and opens the exit dialog in the same call.
        start.onBackPressed();
        assertFalse(AppHelpers.interstitialAd.isAdLoaded());
        assertSame(start.backDialog, ShadowDialog.getLatestDialog());
        // The dialog's native ad title is filled in only after another second of looper time.
        Host.wait(1);
        assertEquals("YOUR_NATIVE_PLACEMENT_ID", ((TextView) start.backDialog.findViewById(R.id.native_ad_title)).getText().toString());

        start.backDialog.findViewById(R.id.tvNo).performClick();
        assertFalse(start.backDialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        start.backDialog.findViewById(R.id.tvYes).performClick();
        assertFalse(start.backDialog.isShowing());
        assertTrue(start.isFinishing());

        // With interstitialAd null, as when ActivityStart is restored without the splash, back
        // must skip the ad and still show the exit dialog.
        AppHelpers.interstitialAd = null;
        ActivityStart restored = Robolectric.buildActivity(ActivityStart.class).setup().get();
        restored.onBackPressed();
        assertTrue("restored without the splash", restored.backDialog.isShowing());
    }

    @Test
    public void adsReloadAfterUse() {
        ActivityStart start = Host.launch();
        Host.wait(1);
        AppHelpers.showInterstitialIfRequested(start.getIntent());
        assertFalse(AppHelpers.interstitialAd.isAdLoaded());
        Host.wait(1);
        assertTrue("a dismissed interstitial loads again", AppHelpers.interstitialAd.isAdLoaded());

        AppHelpers.showInterstitialIfRequested(new Intent());
        assertTrue("no extra, no interstitial", AppHelpers.interstitialAd.isAdLoaded());

        // Clearing the field and calling the listener's l shows that l reloads with the request
        // the listener kept, not with whatever the interstitial last held.
        Object request = AdHolder.ad.request;
        AdHolder.ad.request = null;
        AdHolder.ad.listener.l();
        assertSame(request, AdHolder.ad.request);
    }
}
