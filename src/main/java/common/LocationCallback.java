/*
 * Handles the reply of an OkHttp call by parsing the JSON body and storing its country field in
 * AppUtils.country.
 */
package common;

import org.json.JSONObject;

import java.io.IOException;

import app.wallpaper.ui.AppUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answer of the splash location lookup. The "country" code of the JSON reply goes to
 * AppUtils.country, which matchesKeyword compares with the remote COUNTRY list. A failed call or
 * an unreadable reply leaves it empty.
 */
public final class LocationCallback implements Callback {

    /**
     * A failed call does nothing, so AppUtils.country keeps whatever value it already held.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Try-with-resources closes the body on every path, including when parsing throws.
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                // optString gives "" when the key is absent, and a body that is not JSON throws
                // and is swallowed below.
                AppUtils.country = new JSONObject(body.string()).optString("country", "");
            }
        } catch (Exception ignored) {
        }
    }
}
