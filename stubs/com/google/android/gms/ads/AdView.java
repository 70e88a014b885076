// Stand-in for the ads SDK.
package com.google.android.gms.ads;

public class AdView extends android.widget.TextView {
    public AdView(android.content.Context context) {
        super(context);
    }

    /**
     * Ignores the id, whereas the SDK needs one before an ad can load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
    }
}
