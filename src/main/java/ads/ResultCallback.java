/*
 * Callback reporting a boolean outcome; RewardedLoadCallback passes false when loading fails.
 */
package ads;

public interface ResultCallback {
    void onResult(boolean success);
}
