/*
 * Holds app-wide ad, promotion and privacy settings as public static fields. All but URL_ADS and
 * URL_PROMOTE are non-final, so any code can reassign them at runtime, and every later reader sees
 * the new value.
 */
package com.cyritro.isAdsConfig;

public class Settings {
    public static final String URL_ADS = "#";
    public final static String URL_PROMOTE = "";
    public static Boolean INTERST_ONBACK = true;
    public static Boolean ADS_ONLINE = false;
    public static Boolean REMOTE_PROMOTE = true;
    public static String SETTING_PROMOTE = "1";
    public static String IMAGE_BANNER_INTERNASIONAL = "";
    public static String IMAGE_BANNER_INDO = "";
    public static String IMAGE_PROMOTE_INTERSTITIAL_INTERNASIONAL = "";
    public static String IMAGE_PROMOTE_INTERSTITIAL_INDO = "";
    public static String LINK_PROMOTE_INTER = "";
    public static String LINK_PROMOTE_INDO = "";
    /**
     * ActivityHome.onCreate passes this to isGDPR.loadGdpr before it initialises AdMob.
     */
    public static Boolean GDPR_CHILD_DIRECTED = true;
    public static String ONESIGNAL_APP_ID = "ONESIGNAL_APP_ID";

    public static String ADMOB_INTER = "ADMOB_INTERSTITIAL_UNIT_ID";
    public static String ADMOB_BANNERCOLLAPSE = "ADMOB_BANNER_UNIT_ID";
    public static String ADMOB_NATIVE = "ADMOB_NATIVE_UNIT_ID";
    public static Boolean NATIVE_ON_LIST = false;
    public static Boolean BANNER_ON_LIST = true;
    public static int INTERVAL = 0;
    public static String Privacy_police  = "https://privacy.example/p/privacy-policy.html"   ;
    public static int COUNTER =  0;       //variable jumlah klik nilai awalnya 0
    public static String negara =  "us";
}
