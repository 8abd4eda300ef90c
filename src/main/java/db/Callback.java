/*
 * Carries only an int kind fixed at construction and overrides no method of RoomDatabase.Callback.
 */
package db;

import androidx.room.RoomDatabase;

/**
 * Room callback of the app database (kind 1, added in ServiceFactory). The sources give it no
 * create or open step of its own, so Room's defaults apply.
 */
public final class Callback extends RoomDatabase.Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
