/*
 * Fills a native ad container in an activity once the ad has loaded. The listener holds the ad,
 * the activity and the id of a NativeAdLayout in that activity. onAdLoaded inflates the ad layout
 * into that container, puts an AdOptionsView in the choices slot, copies the ad's text into the
 * views and registers them with the ad for interaction. The other callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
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

public final class NativeAdActivityListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Activity activity;
    /**
     * Id of the NativeAdLayout looked up in the activity; the inflated ad layout is added to it as
     * a child.
     */
    public final int containerId;

    public NativeAdActivityListener(NativeAd nativeAd, Activity activity, int containerId) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.containerId = containerId;
    }

    public void onAdLoaded(Ad ad) {

        NativeAd nativeAd2 = nativeAd;
        Activity activity2 = activity;
        int containerId2 = containerId;
        // Drops any views registered earlier for this ad before the new ones are registered at the
        // end of this method.
        nativeAd2.unregisterView();
        NativeAdLayout nativeAdLayout = activity2.findViewById(containerId2);
        // Passing false keeps inflate from attaching the view, so that it is attached exactly once
        // by the addView below.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity2).inflate(R.layout.facebook_native_ad_layout, nativeAdLayout, false);
        // The container is not cleared first, so each load adds another child.
        nativeAdLayout.addView(adView);
        // Searched in the whole activity after adView is attached, so the lookup also covers the
        // inflated ad layout.
        LinearLayout adChoicesContainer = activity2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity2, nativeAd2, nativeAdLayout);
        // Clearing the slot first keeps a single AdOptionsView in it across loads.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd2.getAdCallToAction());
        sponsoredLabel.setText(nativeAd2.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable views; the media
        // and icon views are passed as separate arguments.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(nativeAdTitle);
        arrayList.add(nativeAdCallToAction);
        nativeAd2.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, arrayList);
    }
    public void onError(Ad ad, AdError adError) {

    }
    public void onAdClicked(Ad ad) {
    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    public void onLoggingImpression(Ad ad) {

    }

}
