// Stand-in for the ads SDK.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
    private String adUnitId;

    public static void load(android.content.Context context, String adUnitId,
            com.google.android.gms.ads.AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd();
        ad.adUnitId = adUnitId;
        callback.onAdLoaded(ad);
    }

    public void show(android.app.Activity activity) {
        new android.app.AlertDialog.Builder(activity).setMessage("Ad " + adUnitId).show();
    }
}
