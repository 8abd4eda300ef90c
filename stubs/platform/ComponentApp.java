package platform;

// Stands in for FirebaseApp's component lookup as the app uses it: getInstance().getComponent(
// ConfigComponent.class). The served FirebaseApp holds the served components; this holds the
// components of the stand-ins (Remote Config), which it has no registrar for.

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class ComponentApp {
    private static final ComponentApp INSTANCE = new ComponentApp();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentApp() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    public static ComponentApp getInstance() {
        return INSTANCE;
    }

    public synchronized Object getComponent(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No component registered for " + type.getName());
        }
        return component;
    }
}
