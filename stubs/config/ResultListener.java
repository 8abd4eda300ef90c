package config;

// Stands in for com.google.firebase.remoteconfig.ConfigUpdate: the keys a config update changed.

import java.util.Collections;
import java.util.Set;

public final class ResultListener {
    private final Set<String> updatedKeys;

    public ResultListener(Set<String> updatedKeys) {
        this.updatedKeys = Collections.unmodifiableSet(updatedKeys);
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
