/*
 * This stub extends Exception directly; the real class extends FirebaseException.
 */
package com.google.firebase.remoteconfig;

// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (Remote Config is
// not served): a fetch or activation that failed.
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
