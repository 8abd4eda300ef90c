/*
 * Five public mutable fields and no methods; until a caller sets them, the two booleans stay false
 * and the reference fields stay null.
 */
package H1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands for sqlite-framework's internal FrameworkSQLiteOpenHelper fields (y = context, z = name,
// A = callback, B = useNoBackupDirectory, D = write-ahead logging), which the served library keeps
// private; only the unreached library-copy case ProvidersLambda.kt case 8 names it.
public abstract class h {
    public Context y;
    public String z;
    public SupportSQLiteOpenHelper.Callback A;
    public boolean B;
    public boolean D;
}
