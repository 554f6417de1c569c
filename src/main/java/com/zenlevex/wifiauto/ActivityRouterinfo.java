/*
 * Fills the router info screen once, in onCreate. It may show the pending interstitial and adds a
 * banner, then reads the WifiManager's DhcpInfo and WifiInfo. Each value is written into its
 * TextView through show, with addresses passed through AppHelpers.formatIpAddress. Nothing is
 * refreshed after creation.
 */
package com.zenlevex.wifiauto;

import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b.t.AppHelpers;

/**
 * Shows the DHCP and connection facts of the current Wi-Fi.
 */
public class ActivityRouterinfo extends AppCompatActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_routerinfo);
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.addBanner(this, R.id.banner_router);
        WifiManager wifiManager = (WifiManager)this.getApplicationContext().getSystemService("wifi");
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        show(R.id.gateway, AppHelpers.formatIpAddress(dhcpInfo.gateway));
        show(R.id.ip_address, AppHelpers.formatIpAddress(dhcpInfo.ipAddress));
        show(R.id.netmask, AppHelpers.formatIpAddress(dhcpInfo.netmask));
        show(R.id.dns1, AppHelpers.formatIpAddress(dhcpInfo.dns1));
        show(R.id.dns2, AppHelpers.formatIpAddress(dhcpInfo.dns2));
        show(R.id.dhcp_server, AppHelpers.formatIpAddress(dhcpInfo.serverAddress));
        show(R.id.lease_duration, String.valueOf(dhcpInfo.leaseDuration));
        // getSSID returns a named network wrapped in double quotes. The regex strips one leading
        // and one trailing quote, so "Home" becomes Home and an unquoted value is left unchanged.
        show(R.id.ssid, connectionInfo.getSSID().replaceAll("^\"|\"$", ""));
        show(R.id.bssid, connectionInfo.getBSSID());
        show(R.id.hidden_ssid, String.valueOf(connectionInfo.getHiddenSSID()));
    }

    private void show(int viewId, String value) {
        ((TextView)this.findViewById(viewId)).setText(value);
    }
}
