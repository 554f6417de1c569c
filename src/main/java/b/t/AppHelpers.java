/*
 * Static helpers for the screens. The interstitial is one static slot that the splash fills, and
 * any later screen can show it through showInterstitialIfRequested, so it outlives each activity.
 * readArpTable and formatIpAddress turn the kernel's ARP file and DhcpInfo's integer addresses
 * into text. logError logs under the fixed tag AppHelpers, which the tests read back.
 */
package b.t;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers of the screens: the Audience Network interstitial and banner, the ARP table and
 * the DhcpInfo address format, the error log and the null check.
 */
public class AppHelpers {
    /**
     * The interstitial that Activity_Splash creates and loads; null until the splash has run.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Shows the loaded interstitial when the screen was opened with the "isaddshow" extra.
     */
    public static void showInterstitialIfRequested(Intent intent) {
        // Nothing is shown unless all three checks pass. The extra is tested only for presence,
        // not for its value, and an ad that has not loaded is skipped. The intent itself must not
        // be null.
        if (intent.hasExtra("isaddshow") && interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Puts a banner into the container with this id and loads it.
     */
    public static void addBanner(Activity activity, int containerId) {
        // Each call adds a new loaded AdView as the container's last child. The id must name a
        // ViewGroup in the current layout, or the lookup or the cast fails.
        AdView adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) activity.findViewById(containerId)).addView(adView);
        adView.loadAd();
    }

    /**
     * The lines of /proc/net/arp, header included; empty when the table can't be read.
     */
    public static List<String> readArpTable() {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException exception) {
            // A read error partway through keeps the lines already read, so callers can get a
            // partial table as well as an empty one.
            logError("ARP table can't be read", exception);
        }
        return lines;
    }

    /**
     * A DhcpInfo address, lowest byte first, as dotted IPv4: 0x0101A8C0 gives "192.168.1.1".
     */
    public static String formatIpAddress(int address) {
        // The & 255 masks drop the sign bits that >> copies in, and the top byte uses >>> so a
        // high octet stays positive: a top byte of 0xC0 gives 192 rather than -64.
        return (address & 255) + "." + (address >> 8 & 255) + "." + (address >> 16 & 255) + "." + (address >>> 24);
    }

    public static void logError(String msg, Throwable cause) {
        Log.e("AppHelpers", msg, cause);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
