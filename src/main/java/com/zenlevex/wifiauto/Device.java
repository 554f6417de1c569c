/*
 * Describes one host on the current Wi-Fi network: its IP, a MAC, a vendor-derived host name, a
 * display name and an icon resource. The main constructor takes the MAC from the ARP table, or
 * from the wlan0 interface when the IP is this phone's own, and marks the DHCP gateway as the
 * router. It then asks VendorLookup for the host name and finally picks an icon by vendor. Only
 * ipAddress, macAddress, iconRes and hostName go through a Parcel.
 */
package com.zenlevex.wifiauto;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import b.t.AppHelpers;

import app.devices.VendorLookup;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class Device implements Parcelable {
    public static final Creator<Device> CREATOR = new DeviceCreator();
    public int iconRes;
    public String ipAddress;
    public String macAddress;
    public String hostName;
    public String deviceName;

    /**
     * Reads fields in the exact order writeToParcel writes them. deviceName is not parceled, so it
     * is null after unparcelling.
     */
    public Device(Parcel parcel) {
        this.deviceName = null;
        this.ipAddress = parcel.readString();
        this.macAddress = parcel.readString();
        this.iconRes = parcel.readInt();
        this.hostName = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ipAddress);
        parcel.writeString(this.macAddress);
        parcel.writeInt(this.iconRes);
        parcel.writeString(this.hostName);
    }

    /**
     * ARP rows are split on runs of spaces; column 0 is matched against ip and column 3 is taken
     * as the MAC. Only the first row with this IP is examined. If its column 3 does not match the
     * MAC pattern, arpMac stays null.
     */
    public Device(String ip, Context context) {
        String arpMac = null;
        this.deviceName = null;
        this.ipAddress = ip;
        // look up the MAC for this IP in the ARP table
        if (ip != null) {
            Iterator<String> arpLines = AppHelpers.readArpTable().iterator();

            while(arpLines.hasNext()) {
                String line = arpLines.next();
                String[] columns = line.split(" +");
                if (columns.length >= 4 && ip.equals(columns[0])) {
                    String column = columns[3];
                    if (column.matches("..:..:..:..:..:..")) {
                        arpMac = column;
                    }
                    break;
                }
            }
        }

        WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
        AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().dns1);
        AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().dns2);
        String gateway = AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().gateway);
        String ownIp = AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
        AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().netmask);
        AppHelpers.formatIpAddress(wifiManager.getDhcpInfo().serverAddress);
        String ssid = wifiManager.getConnectionInfo().getSSID();
        ssid.replaceAll("^\"|\"$", "");
        wifiManager.getConnectionInfo().getBSSID();
        wifiManager.getConnectionInfo().getHiddenSSID();
        // The gateway check comes first, so a gateway with an ARP MAC keeps the router name and
        // icon while still taking that MAC.
        if (ip.equals(gateway)) {
            this.deviceName = context.getString(R.string.your_router);
            this.iconRes = R.drawable.ic_wireless_router;
        }

        String mac;
        // An ARP MAC takes priority: if this phone's own IP has an ARP row with a MAC, the
        // own-device branch is skipped and its name and icon are not set.
        if (arpMac != null) {
            mac = arpMac;
            if (arpMac.length() < 16) {
                mac = context.getString(R.string.unknown_mac_address);
            }
        } else if (ip.equals(ownIp)) {
            this.deviceName = context.getString(R.string.your_device);
            this.iconRes = R.drawable.ic_telephone;
            mac = context.getString(R.string.unknown_mac_address);
            // Labelled block: break findWlan leaves mac as the unknown-MAC string when no
            // interface is named wlan0, compared ignoring case.
            findWlan: {
                String wlanMac;
                try {
                    Iterator<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

                    NetworkInterface networkInterface;
                    do {
                        if (!interfaces.hasNext()) {
                            break findWlan;
                        }

                        networkInterface = interfaces.next();
                    } while(!networkInterface.getName().equalsIgnoreCase("wlan0"));
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    // A wlan0 with no hardware address yields an empty MAC string rather than the
                    // unknown-MAC text.
                    wlanMac = "";
                    if (hardwareAddress != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = hardwareAddress.length;

                        for(int index = 0; index < length; ++index) {
                            // Masking with 255 avoids negative hex. Groups are zero-padded,
                            // e.g. bytes 0x0a,0x1b give "0a:1b".
                            builder.append(String.format("%02x", hardwareAddress[index] & 255) + ":");
                        }

                        // Drops the trailing colon left by the loop, so "0a:1b:" becomes "0a:1b".
                        if (builder.length() > 0) {
                            builder.deleteCharAt(builder.length() - 1);
                        }

                        wlanMac = builder.toString();
                    }
                } catch (Exception exception) {
                    wlanMac = context.getString(R.string.unknown_mac_address);
                }

                mac = wlanMac;
            }
        } else {
            mac = context.getString(R.string.unknown_mac_address);
        }

        this.macAddress = mac;
        // Called only after ipAddress and macAddress are set, so the lookup receives a filled-in
        // Device. deviceName falls back to this result unless the router or own-device branch
        // already named it.
        this.hostName = VendorLookup.lookupVendor(context, this);
        if (this.deviceName == null) {
            this.deviceName = this.hostName;
        }

        // iconRes is still 0 only when neither the router nor the own-device branch ran. The scan
        // stops at the first vendor name found in deviceName, ignoring case. The icon then depends
        // on whether deviceName contains "APPLE" in any case, not on which vendor matched: that
        // gives ic_company, any other match gives ic_telephone, and no match gives ic_laptop.
        if (this.iconRes == 0) {
            Iterator<String> vendorNames = VendorLookup.vendors.iterator();

            String vendor;
            do {
                if (!vendorNames.hasNext()) {
                    this.iconRes = R.drawable.ic_laptop;
                    return;
                }

                vendor = vendorNames.next();
            } while(!this.deviceName.toLowerCase().contains(vendor.toLowerCase()));

            int icon;
            if (this.deviceName.toLowerCase().contains("APPLE".toLowerCase())) {
                icon = R.drawable.ic_company;
            } else {
                icon = R.drawable.ic_telephone;
            }

            this.iconRes = icon;
        }

    }

    /**
     * Raw Creator behind CREATOR; every object it creates is a Device built by the Parcel
     * constructor.
     */
    public static class DeviceCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            return new Device(parcel);
        }

        public Object[] newArray(int size) {
            return new Device[size];
        }
    }
}
