package config;

// Stands for a firebase-components internal configuration, which no served library offers under this
// name; only the unreached library-copy method ads.CallbackDispatcher.create names it.
public abstract class Configuration {
}
