/*
 * Keeps a Wi-Fi switch state and a time range in the default shared preferences. The switch is
 * restored from "ischeck" on creation and written back on each change, after which the system
 * Wi-Fi settings screen opens. Tapping chooseTimeView configures an e instance and shows it
 * through the activity's fragment manager. j, required by e.c_2, stores its four values as the
 * "starttime" and "stoptime" strings.
 */
package com.zenlevex.wifiauto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import b.t.AppHelpers;

import c.d.a.e;

public class AutoWifi extends AppCompatActivity implements e.c_2 {
    public SwitchCompat wifiSwitch;
    public TextView chooseTimeView;

    /**
     * Numbers are joined without zero padding, so 7, 5, 22, 30 gives the toast and saved values
     * "7:5" and "22:30". Each key has its own editor, and commit() writes it synchronously.
     */
    public void j(int startHour, int startMinute, int endHour, int endMinute) {
        Toast.makeText(this, "Start: " + startHour + ":" + startMinute + "\nEnd: " + endHour + ":" + endMinute, Toast.LENGTH_SHORT).show();
        String startTime = startHour + ":" + startMinute;
        String stopTime = endHour + ":" + endMinute;
        SharedPreferences.Editor startEditor = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).edit();
        startEditor.putString("starttime", startTime);
        startEditor.commit();
        SharedPreferences.Editor stopEditor = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).edit();
        stopEditor.putString("stoptime", stopTime);
        stopEditor.commit();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_auto_wifi);
        this.wifiSwitch = this.findViewById(R.id.switch_);
        this.chooseTimeView = this.findViewById(R.id.chosetime);
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.addBanner(this, R.id.banner_auto);
        // Captured by the listener below; isWifiEnabled is read at each switch change, not once
        // here.
        WifiManager wifiManager = (WifiManager)this.getApplicationContext().getSystemService("wifi");
        // Restored before the listener is attached, so a saved true neither rewrites "ischeck" nor
        // opens Wi-Fi settings on launch.
        this.wifiSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getBoolean("ischeck", false));
        this.wifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                Context context = AutoWifi.this.getApplicationContext();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putBoolean("ischeck", isChecked);
                editor.commit();
                // The two branches together cover every case, so each change of the switch opens
                // the Wi-Fi settings screen after "ischeck" is saved.
                if (isChecked || wifiManager.isWifiEnabled()) {
                    AutoWifi.this.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } else if (!wifiManager.isWifiEnabled()) {
                    AutoWifi.this.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }

            }
        });
        PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getInt("stop_m", 0);
        this.chooseTimeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new instance is made and configured on each tap. r and z are each assigned
                // twice, and the later values (false, true) are the ones in place when show()
                // runs.
                e picker = new e();
                picker.r = true;
                picker.x = 20;
                picker.v = "Start";
                picker.w = "End";
                picker.t = "Accept";
                picker.u = "Close";
                picker.y = false;
                picker.p = R.color.colorPrimary;
                picker.q = R.color.colorPrimary;
                picker.o = R.color.colorPrimaryDark;
                picker.z = true;
                picker.k = R.drawable.ic_access_time_black_24dp;
                picker.l = R.drawable.ic_timelapse_black_24dp;
                picker.r = false;
                picker.z = true;
                picker.show(AutoWifi.this.getFragmentManager(), "");
            }
        });
    }
}
