/*
 * Subclasses the platform SQLiteOpenHelper and keeps the reference holder and callback in final
 * fields. Both schema hooks throw UnsupportedOperationException, so any open that needs to create
 * or upgrade the file fails here.
 */
package H1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands for sqlite-framework's internal FrameworkSQLiteOpenHelper.OpenHelper, which the served library
// keeps private; only the unreached library-copy case ProvidersLambda.kt case 8 names it. Opening a
// database through it is left to the real library.
public final class g_2 extends SQLiteOpenHelper {
    public final d_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public g_2(Context context, String name, d_2 dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // The callback's version is what the framework compares with the stored version; the null
        // cursor factory selects the default cursors.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("sqlite-framework keeps its open helper private");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("sqlite-framework keeps its open helper private");
    }
}
