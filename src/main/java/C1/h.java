/*
 * Returns Room's cold Flow. The callable runs when the flow is collected and runs again each time
 * one of the tables in tableNames is invalidated.
 */
package C1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** androidx.room.CoroutinesRoom: a(db, tables, callable) is createFlow outside a transaction. */
public final class h {
    public static Flow a(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }
}
