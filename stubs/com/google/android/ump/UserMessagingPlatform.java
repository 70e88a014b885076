// Stand-in for the consent SDK.
package com.google.android.ump;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(android.content.Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(android.app.Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // Never shows a form, whereas the SDK shows one when consent is required.
        listener.onConsentFormDismissed(null);
    }
}
