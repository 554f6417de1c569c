/*
 * Acts as the first screen after the splash: onCreate fills in the layout, passes its launch
 * intent to AppHelpers.showInterstitialIfRequested, adds a banner and requests a native ad, then
 * wires an overflow menu and the startBack view, which opens MainActivity. A back press replaces
 * the default close with two things: the static interstitial shared with Activity_Splash, if it
 * has loaded, and a bottom exit dialog whose yes and no views get ExitYesListener and
 * ExitNoListener. onBackPressed never calls super, so leaving by back rests on those listeners.
 */
package com.zenlevex.wifiauto;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b.t.AppHelpers;

import app.devices.ExitNoListener;
import app.devices.ExitYesListener;
import app.ads.NativeAdActivityListener;
import app.ads.NativeAdDialogListener;

import com.facebook.ads.NativeAd;

public class ActivityStart extends AppCompatActivity {
    public LinearLayout startBack;
    public Dialog backDialog;
    public ImageView moreButton;

    public void onBackPressed() {
        // The shared interstitial is created in Activity_Splash; it is null when this screen is
        // restored without the splash. It is shown only once its load has finished, so an early
        // back press goes straight to the dialog.
        if (AppHelpers.interstitialAd != null && AppHelpers.interstitialAd.isAdLoaded()) {
            AppHelpers.interstitialAd.show();
        }

        // Each back press builds a new Dialog and overwrites backDialog, so the field only holds
        // the latest one.
        this.backDialog = new Dialog(this);
        // The no-title feature must be requested before setContentView.
        this.backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.backDialog.setContentView(R.layout.dailog_back);
        this.backDialog.setCancelable(true);
        // Set before show() so the animation style is in place when the dialog window is added.
        this.backDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Full width, content height and bottom gravity,
        // so the dialog is a full-width sheet pinned to the bottom.
        this.backDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.backDialog.getWindow().setGravity(Gravity.BOTTOM);
        // A transparent window background leaves only the layout's own background visible around
        // its content.
        this.backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.backDialog.show();
        // A new native ad is requested for each dialog, after show(). The listener is given the
        // ad, this activity, the dialog and the container id.
        NativeAd nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdDialogListener(nativeAd, this, this.backDialog, R.id.native_ad_container)).build());
        // Looked up in the dialog's content, not the activity's, so both ids must be in
        // dailog_back. A missing id returns null, and the following setOnClickListener call
        // throws.
        TextView yesButton = this.backDialog.findViewById(R.id.tvYes);
        TextView noButton = this.backDialog.findViewById(R.id.tvNo);
        yesButton.setOnClickListener(new ExitYesListener(this));
        noButton.setOnClickListener(new ExitNoListener(this));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_start);
        this.startBack = this.findViewById(R.id.startback);
        // Reads the intent that launched this screen; Activity_Splash launches it with the
        // "isaddshow" extra.
        AppHelpers.showInterstitialIfRequested(this.getIntent());
        AppHelpers.addBanner(this, R.id.banner_start);
        NativeAd nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        // This native ad goes into the activity's own native_ad_container, separate from the one
        // requested for the back dialog.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdActivityListener(nativeAd, this, R.id.native_ad_container)).build());
        this.moreButton = this.findViewById(R.id.iv_more);
        // The PopupMenu is built anew on every tap and anchored to the more button.
        this.moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(ActivityStart.this, ActivityStart.this.moreButton);
                menu.getMenuInflater().inflate(R.menu.menu_main_w, menu.getMenu());
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Ids are checked in turn: more opens the developer page, rate opens this
                        // app's store listing and share opens a chooser. Any other id is consumed
                        // with true and does nothing.
                        int itemId = item.getItemId();
                        if (itemId != R.id.more) {
                            if (itemId != R.id.rate) {
                                if (itemId != R.id.share) {
                                    return true;
                                } else {
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("text/plain");
                                    intent.putExtra("android.intent.extra.SUBJECT", "Subject/Title");
                                    // The share text ends with this app's store link, e.g.
                                    // "...details?id=com.zenlevex.wifiauto".
                                    intent.putExtra("android.intent.extra.TEXT", " Create By : https://play.google.com/store/apps/details?id=" + ActivityStart.this.getPackageName());
                                    ActivityStart.this.startActivity(Intent.createChooser(intent, "Choose sharing method"));
                                    return true;
                                }
                            } else {
                                // Built from getApplication().getPackageName(), the same package
                                // as the share text, but over plain http.
                                ActivityStart.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ActivityStart.this.getApplication().getPackageName())));
                                return true;
                            }
                        } else {
                            ActivityStart.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")));
                            return true;
                        }
                    }
                });
                menu.show();
            }
        });
        // No finish() follows startActivity, so back from MainActivity returns to this screen.
        this.startBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ActivityStart.this.getApplicationContext(), MainActivity.class);
                // Every screen launch in this app carries the same "isaddshow" extra, and each
                // receiving activity passes its intent to AppHelpers.showInterstitialIfRequested.
                intent.putExtra("isaddshow", "isaddshow");
                ActivityStart.this.startActivity(intent);
            }
        });
    }
}
