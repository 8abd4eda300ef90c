package configstore;

// Stands in for Remote Config's ConfigCacheClient: one set of values (fetched, active or
// defaults) as a JSON object of key -> string; getContainer() = getBlocking(), null when empty.

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class ConfigCache {
    private volatile JSONObject container;

    public JSONObject getContainer() {
        return container;
    }

    /**
     * Values stay in memory only; ConfigCacheClient also writes each put to a file.
     */
    public Task<JSONObject> put(JSONObject configs) {
        container = configs;
        return Tasks.forResult(configs);
    }

    public Task<JSONObject> getTask() {
        return Tasks.forResult(container);
    }
}
