package config;

// Stands in for Remote Config's value (FirebaseRemoteConfigValue): a string read as the type asked
// for; source 0 = static default, 1 = app default, 2 = fetched.
public final class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public long asLong() {
        return Long.parseLong(value.trim());
    }

    public boolean asBoolean() {
        // Text that is neither true-like nor false-like gives false here; Remote Config throws
        // instead.
        return value.matches("(?i)1|true|t|yes|y|on");
    }

    public int getSource() {
        return source;
    }
}
