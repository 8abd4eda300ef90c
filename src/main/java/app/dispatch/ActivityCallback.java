/*
 * Pairs an int kind with an untyped target; both fields are public and final, so every reader sees
 * the constructor's values.
 */
package app.dispatch;

/**
 * The lambda SetWallpaperActivity builds in its constructor and keeps in activityCallback (kind 2,
 * target the activity). Nothing in the app calls it, so it only holds what it was made with.
 */
public final class ActivityCallback {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
