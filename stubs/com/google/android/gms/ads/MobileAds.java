// Stand-in for the ads SDK.
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * Does nothing, whereas the SDK starts its ad services here.
     */
    public static void initialize(android.content.Context context) {
    }
}
