package y6;

// Stands in for Remote Config's ConfigFetchHandler: fetches the values from the local server
// (<server>/remote-config, {"entries": {key: value}}) into fetchedConfigsCache, on executor.

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import configstore.ConfigCache;
import localserver.ServerSettings;

public final class FetchHandler {
    public final Executor executor;
    public final ConfigCache fetchedConfigsCache;

    public FetchHandler(Executor executor, ConfigCache fetchedConfigsCache) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
    }

    /** The values the server holds now; the installation id and token are not needed by it. */
    public FetchResponse fetchFromBackend(String installationId, String token, Date date, Map<String, String> headers) throws FirebaseRemoteConfigException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerSettings.url("remote-config")).openConnection();
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                int code = connection.getResponseCode();
                if (code != 200) {
                    // Any non-200 code gives a client exception here, where the library raises
                    // FirebaseRemoteConfigServerException with the status code.
                    throw new FirebaseRemoteConfigClientException("The server answered " + code + " to the fetch.");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                JSONObject answer = new JSONObject(out.toString("UTF-8"));
                JSONObject entries = answer.optJSONObject("entries");
                if (entries == null) {
                    return new FetchResponse(FetchResponse.BACKEND_HAS_NO_UPDATES, null);
                }
                JSONObject configs = new JSONObject();
                for (Iterator<String> it = entries.keys(); it.hasNext(); ) {
                    String key = it.next();
                    configs.put(key, entries.optString(key));
                }
                return new FetchResponse(FetchResponse.BACKEND_UPDATES_FETCHED, configs);
            } finally {
                connection.disconnect();
            }
        } catch (FirebaseRemoteConfigException e) {
            throw e;
        } catch (Exception e) {
            throw new FirebaseRemoteConfigClientException("The fetch failed: " + e.getMessage(), e);
        }
    }
}
