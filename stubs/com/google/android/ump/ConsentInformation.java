package com.google.android.ump;

// Stands in for com.google.android.ump.ConsentInformation (User Messaging Platform, not served).

import android.app.Activity;

public interface ConsentInformation {
    /** Consent status values, as the SDK numbers them. */
    final class ConsentStatus {
        /**
         * The SDK declares ConsentStatus as an int annotation type, but this is a plain class with
         * the same values.
         */
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    int getConsentStatus();

    void reset();
}
