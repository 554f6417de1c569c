/*
 * Acts as the menu screen reached from ActivityStart. Three LinearLayout buttons share this
 * activity as their click listener, and onClick maps each view id to AutoWifi, ActivityRouterinfo
 * or Whouseactivity, adding the same "isaddshow" extra to every launch. onCreate also passes its
 * launch intent to AppHelpers.showInterstitialIfRequested and adds a banner.
 */
package com.zenlevex.wifiauto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import b.t.AppHelpers;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout whouseButton;
    public LinearLayout autoButton;
    public LinearLayout routerInfoButton;


    public void onClick(View view) {
        // Only the three registered ids are handled; a click from any other view falls through the
        // switch and does nothing.
        switch(view.getId()) {
            case R.id.Auto:
                Intent auto = new Intent(this.getApplicationContext(), AutoWifi.class);
                auto.putExtra("isaddshow", "isaddshow");
                startActivity(auto);
                break;
            case R.id.Router_info:
                Intent router = new Intent(this.getApplicationContext(), ActivityRouterinfo.class);
                router.putExtra("isaddshow", "isaddshow");
                startActivity(router);
                break;
            case R.id.Whouse:
                Intent whouse = new Intent(this.getApplicationContext(), Whouseactivity.class);
                whouse.putExtra("isaddshow", "isaddshow");
                startActivity(whouse);
                break;
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // Each button must exist in activity_main, since a missing id returns null and
        // setOnClickListener then throws.
        whouseButton = this.findViewById(R.id.Whouse);
        whouseButton.setOnClickListener(this);
        autoButton = this.findViewById(R.id.Auto);
        autoButton.setOnClickListener(this);
        routerInfoButton = this.findViewById(R.id.Router_info);
        routerInfoButton.setOnClickListener(this);
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.addBanner(this, R.id.banner_main);
    }
}
