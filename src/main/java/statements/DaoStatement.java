/*
 * Supplies the SQL for a reusable Room update statement, chosen by the kind fixed at construction.
 * SharedSQLiteStatement calls createQuery when it builds the statement it then reuses.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' reusable update statements; kind picks the SQL. Each binds the new value first and the
 * row id second.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 4:
                // The story's saved video file.
                return "UPDATE StoriesDataModel SET localFileLink = ? WHERE id = ?";
            case 11:
                // The iPhone wallpaper's saved image file.
                return "UPDATE WallpaperData SET wallpaperLocalPath = ? WHERE id = ?";
            // Any kind other than 4 or 11 fails here, when the statement is first built, not when
            // the object is constructed.
            default:
                throw new IllegalStateException("No statement of kind " + this.kind);
        }
    }
}
