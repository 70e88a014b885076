package com.cyritro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyritro.turkeysounds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "turkeysounds";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.3";
  // Field from build type: release
  public static final int INTERVAL = 0;
  // Field from default config
  public static final String ADMOB_BANNERCOLLAPS = "ADMOB_BANNER_UNIT_ID";
  public static final String ADMOB_INTER = "ADMOB_INTERSTITIAL_UNIT_ID";
  public static final String ADMOB_NATIVE = "ADMOB_NATIVE_UNIT_ID";
  public static final String DEVELOVPER_ID = "DEVELOPER_ID";
  public static final String NAMA_APP = "Turkey Sounds";
  public static final String ONESIGNALID = "ONESIGNAL_APP_ID";
  public static final String PRIVACY = "https://privacy.example/p/privacy-policy.html";
  public static final int[] rawArray = new int[] {R.raw.turkey_sound_01,R.raw.turkey_sound_02,R.raw.turkey_sound_03,R.raw.turkey_sound_04,R.raw.turkey_sound_05,R.raw.turkey_sound_06,R.raw.turkey_sound_07,R.raw.turkey_sound_08,R.raw.turkey_sound_09,R.raw.turkey_sound_10,R.raw.turkey_sound_11,R.raw.turkey_sound_12,R.raw.turkey_sound_13,R.raw.turkey_sound_14,R.raw.turkey_sound_15,R.raw.turkey_sound_16,R.raw.turkey_sound_17,R.raw.turkey_sound_18};
}
