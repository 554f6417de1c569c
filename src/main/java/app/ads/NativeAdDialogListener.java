/*
 * Fills a native ad container inside a dialog once the ad has loaded. onAdLoaded finds the
 * NativeAdLayout by id in the dialog, inflates the ad layout with the activity's inflater, puts an
 * AdOptionsView in the choices slot, copies the ad's text fields into the views and registers them
 * with the ad for interaction. The steps match NativeAdActivityListener, except that both view
 * lookups go through the dialog rather than the activity. The other callbacks are empty.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevex.wifiauto.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public final class NativeAdDialogListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Activity activity;
    /**
     * Window that holds the container and the choices slot; the activity is used only for the
     * inflater and for building the AdOptionsView.
     */
    public final Dialog dialog;

    public final int containerId;

    public NativeAdDialogListener(NativeAd nativeAd, Activity activity, Dialog dialog, int containerId) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.dialog = dialog;
        this.containerId = containerId;
    }

    public void onAdLoaded(Ad ad) {
        LinearLayout adView;

        NativeAd nativeAd2 = this.nativeAd;
        Activity activity2 = this.activity;
        Dialog dialog2 = this.dialog;
        int containerId2 = this.containerId;
        // Drops the earlier registration so that the views can be registered again at the end of
        // this method.
        nativeAd2.unregisterView();
        NativeAdLayout nativeAdLayout = dialog2.findViewById(containerId2);
        LayoutInflater inflater = LayoutInflater.from(activity2);
        // Passing false makes inflate use the container only for layout params; the addView below
        // does the attaching.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ad_layout, nativeAdLayout, false);
        // Nothing is removed from the container first, so each load appends another ad view.
        nativeAdLayout.addView(adView);

        // Looked up after adView is attached, so the search through the dialog also reaches ids
        // inside the inflated ad layout.
        LinearLayout adChoicesContainer = dialog2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity2, nativeAd2, nativeAdLayout);
        // Removing old children keeps only one AdOptionsView in the slot when the ad loads again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd2.getAdvertiserName());
        nativeAdBody.setText(nativeAd2.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd2.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action,
        // unlike GONE.
        nativeAdCallToAction.setVisibility(nativeAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd2.getAdCallToAction());
        sponsoredLabel.setText(nativeAd2.getSponsoredTranslation());

        // Only the title and the button are registered as clickable; the media and icon views go
        // in as their own arguments.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(nativeAdTitle);
        arrayList.add(nativeAdCallToAction);
        nativeAd2.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, arrayList);

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

}
