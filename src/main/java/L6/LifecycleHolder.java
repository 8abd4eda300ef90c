package L6;

/**
 * Hilt's RetainedLifecycleImpl: the lifecycle object the activity-retained component provides.
 * The app registers nothing on it.
 */
public final class LifecycleHolder {
}
