package com.google.firebase.remoteconfig;

// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException: a fetch that
// failed on this side (no answer, bad answer).
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
