/*
 * Requests a consent info update tagged with the under-age flag. Only if that succeeds does it let
 * the SDK load and show its form, which it does only when consent is required. Errors from the
 * update and from the form both go to empty callbacks.
 */
package com.cyritro.isAdsConfig;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/** Asks for consent, with the SDK's form when it is required. */
public class isGDPR {

    /**
     * childDirected must not be null, because it is unboxed to the boolean the builder takes.
     */
    public static void loadGdpr(Activity activity, Boolean childDirected) {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(childDirected).build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> { }),
                formError -> { });
    }
}
