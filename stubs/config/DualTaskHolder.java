package config;

// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): values
// fetched from the local server (y6.FetchHandler) into first (the fetched values), made active
// into second by activate(), read through valueGetter (active, then defaults). executor runs
// the fetches. Also named remoteconfig.DualTaskHolder, its subclass the app gets.

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configstore.ConfigCache;
import configstore.ValueGetter;
import realtime.ListenerRegistry;
import y6.FetchHandler;
import y6.FetchResponse;

public class DualTaskHolder {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCache first = new ConfigCache();
    public final ConfigCache second = new ConfigCache();
    public final ConfigCache defaults = new ConfigCache();
    public final ValueGetter valueGetter = new ValueGetter(second, defaults);
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final FetchHandler fetchHandler = new FetchHandler(executor, first);

    /** Nothing to load: the values live in memory. */
    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    /** Fetches the server's values; the task fails when the server cannot be reached. */
    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Every call reaches the server; Remote Config skips fetches inside its minimum fetch
        // interval, twelve hours by default, and keeps its cached values.
        executor.execute(() -> {
            try {
                FetchResponse response = fetchHandler.fetchFromBackend(null, null, new Date(), new HashMap<>());
                if (response.status == FetchResponse.BACKEND_UPDATES_FETCHED) {
                    first.put(response.configs);
                }
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Makes the fetched values active; true when there were new ones. */
    public Task<Boolean> activate() {
        JSONObject fetched = first.getContainer();
        if (fetched == null || fetched == second.getContainer()) {
            return Tasks.forResult(false);
        }
        second.put(fetched);
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public boolean getBoolean(String key) {
        return valueGetter.getBoolean(key);
    }

    public long getLong(String key) {
        return valueGetter.getLong(key);
    }

    public String getString(String key) {
        return valueGetter.getString(key);
    }
}
