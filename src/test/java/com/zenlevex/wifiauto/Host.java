/*
 * Shared test steps that play the phone's part. connectWifi installs fixed DhcpInfo and WifiInfo
 * in Robolectric's WifiManager shadow, wait advances the main looper, and next turns an activity's
 * recorded start request into the created activity. launch chains these from the splash to
 * ActivityStart. connectWifi must run before the code under test reads Wi-Fi state.
 */
package com.zenlevex.wifiauto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The phone's part in the tests: its Wi-Fi facts, the passing of time and starting activities. */
final class Host {
    /** 203.0.113.1 as DhcpInfo stores it, lowest byte first. */
    static final int GATEWAY = 0x017100CB;
    static final int OWN_IP = 0x0A7100CB;

    static void connectWifi() throws Exception {
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.gateway = GATEWAY;
        dhcpInfo.ipAddress = OWN_IP;
        dhcpInfo.netmask = 0x00FFFFFF;
        dhcpInfo.dns1 = 0x080808C0;
        dhcpInfo.dns2 = 0x090909C0;
        dhcpInfo.serverAddress = GATEWAY;
        dhcpInfo.leaseDuration = 86400;
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("Home");
        shadowOf(wifiInfo).setBSSID("60:8b:0e:01:02:03");
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("203.0.113.10"));
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
    }

    static void wait(int seconds) {
        // idleFor runs every main-looper task due within the given time, so wait(0) runs only the
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the activity that `from` asked for, after checking it is `expected` with the extra. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls see the starts
        // in order. If nothing was started, the result is null and getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals("isaddshow", intent.getStringExtra("isaddshow"));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static ActivityStart launch() {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // Three seconds is the splash's delay before it starts ActivityStart, as LaunchTest
        // checks.
        wait(3);
        return next(splash, ActivityStart.class);
    }
}
