// Stand-in for the consent SDK.
package com.google.android.ump;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Always succeeds at once and never calls onFailure, whereas the SDK updates
        // asynchronously and can fail.
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
