/*
 * Logs this phone's addresses and shows nothing beyond its layout. It formats the Wi-Fi IP from
 * WifiManager, then walks every network interface and keeps the last non-loopback address it sees.
 */
package com.zenlevex.wifiauto;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.format.Formatter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class Whoisusewifi extends AppCompatActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_whoisusewifi);
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getApplicationContext().getSystemService("connectivity");
        connectivityManager.getActiveNetworkInfo();
        WifiManager wifiManager = (WifiManager)this.getApplicationContext().getSystemService("wifi");
        // The relaxed policy stays on this thread after onCreate returns.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
        String wifiIp = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        String lastAddress = wifiIp;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        // Overwritten on each match, so after the loops this holds the last
                        // non-loopback address in enumeration order, possibly an IPv6 one. With no
                        // match it stays the Wi-Fi IP.
                        lastAddress = address.getHostAddress();
                        Log.i("Here is the Address", lastAddress);
                    }
                }
            }
        } catch (SocketException exception) {
            // interfaces can't be listed: keep the Wi-Fi address
        }

        Log.e("manydevice", "" + lastAddress);
        Log.e("ipadddewssss", "" + wifiIp);
    }
}
