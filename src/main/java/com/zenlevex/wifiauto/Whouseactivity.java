/*
 * Builds the device list in onCreate on the main thread. It reads the ARP table into an IP-to-MAC
 * map, adds this phone's DHCP address and wraps each IP in a Device. The list goes to a
 * DeviceAdapter on a vertical RecyclerView, and a progress bar and text stay visible until a
 * delayed runnable swaps them for the list.
 */
package com.zenlevex.wifiauto;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.t.AppHelpers;

import app.devices.DeviceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Lists network devices: the ARP table entries plus this phone's own IP, each wrapped in a Device.
 */
public class Whouseactivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public TextView textView;
    public WifiManager wifiManager;
    public RecyclerView recyclerView;
    public DeviceAdapter adapter;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_whouseactivity);
        this.recyclerView = this.findViewById(R.id.howtouse);
        this.progressBar = this.findViewById(R.id.init_progress);
        this.textView = this.findViewById(R.id.text);
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.addBanner(this, R.id.banner_who);
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                Whouseactivity.this.recyclerView.setVisibility(View.VISIBLE);
                Whouseactivity.this.progressBar.setVisibility(View.GONE);
                Whouseactivity.this.textView.setVisibility(View.GONE);
            }
        }, 1000L);
        // Device lookups and ARP table reads run on the main thread; permitAll keeps StrictMode from
        // flagging them.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
        this.wifiManager = (WifiManager)this.getApplicationContext().getSystemService("wifi");
        WifiInfo connectionInfo = this.wifiManager.getConnectionInfo();

        connectionInfo.getSSID();
        connectionInfo.getSupplicantState();
        // IP -> MAC of every ARP entry with a real MAC address
        HashMap<String, String> arpEntries = new HashMap<>();
        for (String line : AppHelpers.readArpTable()) {
            String[] columns = line.split(" +");
            // Skips rows with fewer than four columns and MACs that do not fit the six-pair
            // pattern or are all zeros. If an IP repeats, its last row's MAC wins.
            if (columns.length >= 4 && columns[3].matches("..:..:..:..:..:..") && !columns[3].equals("00:00:00:00:00:00")) {
                arpEntries.put(columns[0], columns[3]);
            }
        }

        Set<String> ipSet = arpEntries.keySet();
        // HashMap key order is unspecified, so the list does not follow ARP table order.
        ArrayList<String> ipAddresses = new ArrayList<>(ipSet);
        Log.e("allIPAddresses", "" + ipAddresses);
        WifiManager dhcpWifiManager = (WifiManager)this.getApplicationContext().getSystemService("wifi");
        AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().dns1);
        AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().dns2);
        AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().gateway);
        String ownIp = AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().ipAddress);
        AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().netmask);
        AppHelpers.formatIpAddress(dhcpWifiManager.getDhcpInfo().serverAddress);
        dhcpWifiManager.getConnectionInfo().getSSID().replaceAll("^\"|\"$", "");
        dhcpWifiManager.getConnectionInfo().getBSSID();
        dhcpWifiManager.getConnectionInfo().getHiddenSSID();
        // Appended after the ARP addresses, so this phone is listed even without an ARP row of its
        // own. If its IP were also an ARP key it would appear twice.
        ipAddresses.add(ownIp);
        ArrayList<Device> devices = new ArrayList<>();
        for (String ip : ipAddresses) {
            // Each Device reads the ARP table and the DHCP info again, so cost grows with the number of
            // entries.
            Device device = new Device(ip, this.getApplicationContext());
            devices.add(device);
        }

        // Vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the application context and the finished list of Device objects.
        this.adapter = new DeviceAdapter(this.getApplicationContext(), devices);
        this.recyclerView.setAdapter(this.adapter);
    }
}
