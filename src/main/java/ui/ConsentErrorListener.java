/*
 * Logs a failed consent-info update as a warning and does nothing else.
 */
package ui;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Failure listener of the consent-information update. Kind 0 (splash) only logs it: the splash
 * goes on with whatever consent state is stored.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Stored only; the failure handler behaves the same for every kind.
     */
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Tag Consent; the message is the error code, a colon and the error text.
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }
}
