// Stand-in for the ads SDK.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
    public static void load(android.content.Context context, String adUnitId,
            com.google.android.gms.ads.AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Succeeds at once on the caller's thread, whereas the SDK loads asynchronously and can
        // fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(android.app.Activity activity) {
        new android.app.AlertDialog.Builder(activity).setMessage("Ad").show();
    }
}
