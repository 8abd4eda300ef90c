package settings;

// Stands for firebase-crashlytics' internal Settings; that library is not served, and only the unreached library copy in app.libversion.WrappedHandler
// (kind 11, then) names it.
public final class AppSettings {
}
