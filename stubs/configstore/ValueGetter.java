package configstore;

// Stands in for Remote Config's ConfigGetParameterHandler: a value is read from the active
// values, else from the defaults, else the type's default (false, 0, "").

import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class ValueGetter {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;
    /** Told of each active value read (personalization listeners). */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onRead(String key, JSONObject container);
    }

    public ValueGetter(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static String readString(ConfigCache cache, String key) {
        JSONObject container = cache.getContainer();
        if (container == null || !container.has(key) || container.isNull(key)) {
            return null;
        }
        return container.optString(key);
    }

    public void callListeners(String key, JSONObject container) {
        if (container == null) {
            return;
        }
        // Listeners run here on the reading thread before the value returns;
        // ConfigGetParameterHandler hands each call to its executor instead.
        for (Listener listener : listeners) {
            listener.onRead(key, container);
        }
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public String getString(String key) {
        String value = readString(activeCache, key);
        if (value != null) {
            callListeners(key, activeCache.getContainer());
            return value;
        }
        value = readString(defaultsCache, key);
        if (value != null) {
            return value;
        }
        logMissing(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        for (ConfigCache cache : new ConfigCache[]{activeCache, defaultsCache}) {
            String value = readString(cache, key);
            if (value != null) {
                if (TRUE.matcher(value).matches()) {
                    if (cache == activeCache) {
                        callListeners(key, cache.getContainer());
                    }
                    return true;
                }
                if (FALSE.matcher(value).matches()) {
                    if (cache == activeCache) {
                        callListeners(key, cache.getContainer());
                    }
                    return false;
                }
            }
        }
        logMissing(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        for (ConfigCache cache : new ConfigCache[]{activeCache, defaultsCache}) {
            String value = readString(cache, key);
            if (value != null) {
                try {
                    long number = Long.parseLong(value.trim());
                    if (cache == activeCache) {
                        callListeners(key, cache.getContainer());
                    }
                    return number;
                } catch (NumberFormatException notALong) {
                }
            }
        }
        logMissing(key, "Long");
        return 0L;
    }
}
