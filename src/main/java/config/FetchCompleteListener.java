/*
 * Reacts to the end of a Remote Config fetch held by a DualTaskHolder. On success it asks the
 * holder to activate, puts in-app defaults when none are set, and then hands the holder to
 * AppHelpers.applyRemoteConfig.
 */
package config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.AppHelpers;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.DualTaskHolder;

/**
 * Told when the Remote Config fetch ends. Fetched values are activated and copied into the
 * AppHelpers flags; after a failed fetch the flags keep their defaults.
 */
public final class FetchCompleteListener implements OnCompleteListener<Void> {
    public final DualTaskHolder holder;

    public FetchCompleteListener(DualTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // An unsuccessful or cancelled task skips every step below.
        if (task.isSuccessful()) {
            holder.activate();
            // The in-app defaults (AppHelpers' initial values), which a key the server leaves out
            // keeps instead of the type's 0.
            if (holder.defaults.getContainer() == null) {
                // Defaults are put only while getContainer() returns null, and every value is a
                // string, for example SPLASH_TIME as "15".
                try {
                    holder.defaults.put(new JSONObject().put("SPLASH_TIME", "15").put("GENERATE_AD_TIME", "15")
                            .put("WAIT_TIME_FOR_FS_AD", "7").put("TIME_BASE_ADS_DELAY", "15")
                            .put("NUMBER_OF_APP_OPEN_SHOW", "1").put("MAIN_AD_TYPE", "2").put("LANGUAGE_AD_TYPE", "2")
                            .put("INTRO_AD_TYPE", "2").put("SETTINGS_AD_TYPE", "2"));
                } catch (JSONException e) {
                }
            }
            // Called last, after activation is requested and the defaults are put.
            AppHelpers.applyRemoteConfig(holder);
        }
    }
}
