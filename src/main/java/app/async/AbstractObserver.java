/*
 * Abstract base declaring both open-helper interfaces while adding no members.
 */
package app.async;

public abstract class AbstractObserver implements androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
}
