package realtime;

// Stands in for Remote Config's ConfigRealtimeHandler: the config-update listeners. The local
// server has no update stream, so startIfNeeded() opens none and the listeners are told nothing
// until the app fetches again.

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean started;

    public synchronized void startIfNeeded() {
        if (!listeners.isEmpty() && !started) {
            started = true;
        }
    }
}
