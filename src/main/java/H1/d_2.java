/*
 * A holder with one public mutable Object field, a, and no behaviour of its own.
 */
package H1;

// Stands for sqlite-framework's internal FrameworkSQLiteOpenHelper.DBRefHolder, which the served library
// keeps private; only the unreached library-copy case ProvidersLambda.kt case 8 names it.
public final class d_2 {
    public Object a;
}
