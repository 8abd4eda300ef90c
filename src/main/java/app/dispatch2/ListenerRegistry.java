package app.dispatch2;

import java.util.concurrent.CopyOnWriteArrayList;

import runtime.FunctionRef;
import themed.ThemedActivity;

public final class ListenerRegistry {
    public FunctionRef onEnabledChanged;
    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object owner;
    public boolean enabled;

    /**
     * Registries built this way start disabled; the themed-activity constructor starts enabled
     * with kind 1.
     */
    public ListenerRegistry(int i, Object obj) {
        this(false);
        this.kind = i;
        this.owner = obj;
    }

    public ListenerRegistry(ThemedActivity themedActivity) {
        this(true);
        this.kind = 1;
        this.owner = themedActivity;
    }

    public ListenerRegistry(boolean z) {
        // Copy-on-write lets listeners change while others iterate.
        this.listeners = new CopyOnWriteArrayList();
        this.enabled = z;
    }


}
