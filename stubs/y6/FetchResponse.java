package y6;

// Stands in for Remote Config's ConfigFetchHandler.FetchResponse: status 0 = new values fetched
// (configs), 1 = the backend has nothing new.

import org.json.JSONObject;

public final class FetchResponse {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    /**
     * Has no LOCAL_STORAGE_USED status, unlike the library's three.
     */
    public static final int BACKEND_HAS_NO_UPDATES = 1;

    public final int status;
    public final JSONObject configs;

    public FetchResponse(int status, JSONObject configs) {
        this.status = status;
        this.configs = configs;
    }
}
