package com.google.android.ump;

// Stands in for com.google.android.ump.ConsentRequestParameters: what a consent update asks with.
public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    /**
     * Public here; UMP builds it only through ConsentRequestParameters.Builder.
     */
    public ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
