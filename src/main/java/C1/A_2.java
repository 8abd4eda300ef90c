/*
 * Wraps a RoomDatabase in three small classes that each hand one step to the library. Database
 * exposes the thread checks and the open helper, OpenHelper returns the writable database, and
 * Writable compiles SQL. A caller walks a.a(), a.b(), then a.g().Q().c(b()) to get a compiled
 * statement for the query b returns. Each call to g() or Q() makes a new wrapper, so nothing is
 * cached here.
 */
package C1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

// Stands for room's internal SharedSQLiteStatement (b() = its query, a = its database), which the served
// library keeps private; only the unreached library-copy case ProvidersLambda.kt case 2 names it. The
// database steps hand on to the real RoomDatabase.
public abstract class A_2 {
    public Database a;

    public abstract String b();

    /** The statement's database: a() and b() are its thread checks, g() its open helper. */
    public static final class Database {
        private final RoomDatabase database;

        public Database(RoomDatabase database) {
            this.database = database;
        }

        public void a() {
            // Room throws here when called on the main thread, unless the database was built to
            // allow main-thread queries.
            database.assertNotMainThread();
        }

        public void b() {
            // Room throws here when a suspending transaction is active, rather than letting a
            // blocking statement run alongside it.
            database.assertNotSuspendingTransaction();
        }

        public OpenHelper g() {
            return new OpenHelper(database.getOpenHelper());
        }
    }

    /** Q() is the writable database. */
    public static final class OpenHelper {
        private final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Writable Q() {
            // getWritableDatabase may open or create the database file, so this call can do disk
            // work and run the schema callbacks.
            return new Writable(helper.getWritableDatabase());
        }
    }

    /** c(sql) compiles a statement. */
    public static final class Writable {
        private final SupportSQLiteDatabase database;

        public Writable(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public SupportSQLiteStatement c(String sql) {
            return database.compileStatement(sql);
        }
    }
}
