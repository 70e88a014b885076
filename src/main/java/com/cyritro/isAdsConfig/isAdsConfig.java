/*
 * Starts the ads SDK, puts a banner into a given container, and spaces out interstitials with the
 * static Settings.COUNTER and INTERVAL. loadInters keeps the loaded ad in interstitialAd. Each
 * showInterst call either counts up or, at the limit, shows that ad, resets the counter and starts
 * the next load.
 */
package com.cyritro.isAdsConfig;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** A banner, and an interstitial once COUNTER reaches INTERVAL. */
public class isAdsConfig {

    private InterstitialAd interstitialAd;

    public void initAdmob(Activity activity) {
        MobileAds.initialize(activity);
    }

    public void loadInters(Activity activity, boolean flag) {
        InterstitialAd.load(activity, Settings.ADMOB_INTER, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad arrives through this callback, so until it does the field stays
                        // null and showInterst shows nothing.
                        interstitialAd = ad;
                    }
                });
    }

    public void showBanner(Activity activity, RelativeLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Settings.ADMOB_BANNERCOLLAPSE);
        // The view is attached before the request, so it holds its place in the layout while the
        // ad loads.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterst(Activity activity, boolean flag) {
        // An ad shows on every (INTERVAL+1)th call: with INTERVAL 1, the first call raises COUNTER
        // from 0 to 1, and the second sees 1 >= 1, shows the ad and resets. INTERVAL 0 shows on
        // every call.
        if (Settings.COUNTER >= Settings.INTERVAL) {
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            // The reset and the reload run even when no ad was ready, so a missed ad restarts the
            // count.
            Settings.COUNTER = 0;
            loadInters(activity, flag);
        } else {
            Settings.COUNTER++;
        }
    }
}
