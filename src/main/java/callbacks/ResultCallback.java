/*
 * A provider client that is queried for rows and must then be closed; the caller owns the returned
 * Cursor.
 */
package callbacks;

import android.database.Cursor;
import android.net.Uri;

// Stands for androidx.core's internal FontProvider.ContentQueryWrapper (a font provider client
// that is queried, then closed), which the served library keeps private; only the unreached library copy in app.libversion.WrappedHandler (kind 15)
// names it.
public interface ResultCallback {
    void close();

    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
