package com.zenlevex.wifiauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import app.devices.DeviceAdapter;

import com.facebook.ads.AdView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity hub;

    @Before
    public void openHub() throws Exception {
        Host.connectWifi();
        ActivityStart start = Host.launch();
        start.findViewById(R.id.startback).performClick();
        hub = Host.next(start, MainActivity.class);
    }

    /**
     * Clicks a hub tile and builds whatever the hub started, failing unless it is the given screen
     * with the isaddshow extra.
     */
    private <T extends android.app.Activity> T open(int tile, Class<T> screen) {
        hub.findViewById(tile).performClick();
        return Host.next(hub, screen);
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void hubOpensEachScreenWithBanner() {
        assertTrue(((ViewGroup) hub.findViewById(R.id.banner_main)).getChildAt(0) instanceof AdView);
        open(R.id.Auto, AutoWifi.class);
        open(R.id.Router_info, ActivityRouterinfo.class);
        open(R.id.Whouse, Whouseactivity.class);
    }

    @Test
    public void autoWifiSwitchIsStoredAndRestored() {
        AutoWifi auto = open(R.id.Auto, AutoWifi.class);
        assertFalse(auto.wifiSwitch.isChecked());
        // A single click must both store ischeck as true and open the system Wi-Fi settings.
        auto.wifiSwitch.performClick();
        assertTrue(preferences().getBoolean("ischeck", false));
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(auto).getNextStartedActivity().getAction());
        // A fresh AutoWifi reads ischeck back into its switch. The assertNull below requires that
        // restoring the switch does not take the click path that opens settings.
        AutoWifi again = open(R.id.Auto, AutoWifi.class);
        assertTrue(((SwitchCompat) again.findViewById(R.id.switch_)).isChecked());
        assertNull("restoring the switch opens nothing", shadowOf(again).getNextStartedActivity());
    }

    private static AlertDialog pickTimes(AutoWifi auto) {
        auto.chooseTimeView.performClick();
        // DialogFragment commits its transaction asynchronously, so the looper must run before
        // getLatestDialog can return the dialog.
        Host.wait(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The time range dialog puts a ScrollView inside the AlertDialog's custom frame, and the
        // ScrollView holds a vertical layout. Its children 0 to 3 are the start header, start
        // picker, end header and end picker.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ViewGroup content = (ViewGroup) scroll.getChildAt(0);
        assertEquals("Start", ((TextView) content.getChildAt(0)).getText().toString());
        TimePicker start = (TimePicker) content.getChildAt(1);
        TimePicker end = (TimePicker) content.getChildAt(3);
        start.setHour(9);
        start.setMinute(5);
        end.setHour(17);
        end.setMinute(30);
        return dialog;
    }

    @Test
    public void timeRangeAcceptStoresUnpaddedTimesCloseStoresNothing() {
        AutoWifi auto = open(R.id.Auto, AutoWifi.class);
        AlertDialog dialog = pickTimes(auto);
        // Close must dismiss the dialog without writing any time.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.wait(0);
        assertFalse(dialog.isShowing());
        assertFalse(preferences().contains("starttime"));

        dialog = pickTimes(auto);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.wait(0);
        assertFalse(dialog.isShowing());
        // Times are stored unpadded: 9 and 5 give "9:5", not "09:05". The toast repeats both
        // values on two lines.
        assertEquals("9:5", preferences().getString("starttime", null));
        assertEquals("17:30", preferences().getString("stoptime", null));
        assertEquals("Start: 9:5\nEnd: 17:30", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void devicesListEndsWithThisPhoneAfterOneSecond() {
        Whouseactivity who = open(R.id.Whouse, Whouseactivity.class);
        // The list stays hidden until one second of looper time has passed. After that the list
        // shows, and the progress bar and the message are hidden.
        assertEquals(View.GONE, who.recyclerView.getVisibility());
        Host.wait(1);
        assertEquals(View.VISIBLE, who.recyclerView.getVisibility());
        assertEquals(View.GONE, who.progressBar.getVisibility());
        assertEquals(View.GONE, who.textView.getVisibility());
        List<Device> devices = who.adapter.devices;
        // The last entry must be this phone, at the WifiInfo address set by Host.connectWifi, and
        // named as such.
        Device phone = devices.get(devices.size() - 1);
        assertEquals("203.0.113.10", phone.ipAddress);
        assertEquals("Your device", phone.deviceName);
        // The holder at position 0 must show that Device's name, IP and MAC.
        DeviceAdapter.DeviceViewHolder holder = (DeviceAdapter.DeviceViewHolder) who.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(devices.get(0).deviceName, holder.name.getText().toString());
        assertEquals(devices.get(0).ipAddress, holder.ip.getText().toString());
        assertEquals(devices.get(0).macAddress, holder.macAddress.getText().toString());
    }

    @Test
    public void routerInfoShowsDhcpAndConnectionFacts() {
        ActivityRouterinfo router = open(R.id.Router_info, ActivityRouterinfo.class);
        // Each expected value traces Host.connectWifi through formatIpAddress: GATEWAY 0x017100CB
        // gives 203.0.113.1. Home arrives without quotes, and hidden_ssid is false because it was
        // never set.
        String[] expected = {"203.0.113.1", "203.0.113.10", "255.255.255.0", "192.8.8.8", "192.9.9.9", "203.0.113.1", "86400", "Home", "60:8b:0e:01:02:03", "false"};
        int[] ids = {R.id.gateway, R.id.ip_address, R.id.netmask, R.id.dns1, R.id.dns2, R.id.dhcp_server, R.id.lease_duration, R.id.ssid, R.id.bssid, R.id.hidden_ssid};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) router.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void addressLogHasWifiIp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Whoisusewifi.class);
        Robolectric.buildActivity(Whoisusewifi.class, intent).setup();
        // Whoisusewifi must log the Wi-Fi address under the tag ipadddewssss and exactly one entry
        // under manydevice.
        assertEquals("203.0.113.10", ShadowLog.getLogsForTag("ipadddewssss").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("manydevice").size());
    }

    @Test
    public void deviceNamesAndIconsFollowTheirRole() {
        // The constructor picks a role from the address. The gateway is the router and the
        // WifiInfo address is the phone; any other address gets no MAC, no vendor and the laptop
        // icon.
        Device router = new Device("203.0.113.1", hub);
        assertEquals("Your router", router.deviceName);
        assertEquals(R.drawable.ic_wireless_router, router.iconRes);
        Device phone = new Device("203.0.113.10", hub);
        assertEquals("Your device", phone.deviceName);
        assertEquals(R.drawable.ic_telephone, phone.iconRes);
        Device other = new Device("203.0.113.99", hub);
        assertEquals("Unknown MAC address", other.macAddress);
        assertEquals("Unknown vendor", other.deviceName);
        assertEquals(R.drawable.ic_laptop, other.iconRes);
    }
}
