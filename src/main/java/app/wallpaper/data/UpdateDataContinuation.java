/*
 * Has one method, so it can be given as a lambda; UpdateReceiver calls it once per broadcast.
 */
package app.wallpaper.data;

import android.content.Intent;

/**
 * Told about each broadcast an UpdateReceiver gets.
 */
public interface UpdateDataContinuation {
    void onUpdate(Intent intent);
}
