/*
 * Stores status videos through hand-built Room statements. insertStories adds rows in one
 * transaction, and updateStory later fills in the saved file of one row, looked up by id. Both
 * calls block the calling thread, and the insert adapter and update statement are created once and
 * reused.
 */
package app.wallpaper.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.developer.iphone.db.DB_Impl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.List;

import model.FileItem;

import statements.DaoStatement;

/**
 * Holds the database and the statements for the StoriesDataModel table (the status videos). The
 * write calls block; the tasks call them on dispatcher, the database's query thread.
 */
public final class StoryRepository {
    public final DB_Impl database;
    public final CoroutineDispatcher dispatcher;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement updateStatement;

    public StoryRepository(DB_Impl daoImplementation) {
        this.database = daoImplementation;
        // Room's query executor is wrapped as a coroutine dispatcher, so work switched onto it
        // shares Room's query threads.
        this.dispatcher = ExecutorsKt.from(daoImplementation.getQueryExecutor());
        // An id of 0 gets a new one; a row with the same id is replaced.
        this.insertAdapter = new EntityInsertionAdapter(daoImplementation) {
            @Override
            protected String createQuery() {
                // The column order fixes the binds below: 1 link, 2 id, 3 localFileLink.
                return "INSERT OR REPLACE INTO `StoriesDataModel` (`link`,`id`,`localFileLink`) VALUES (?,nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                FileItem fileItem = (FileItem) entity;
                // A null url or local path is stored as "", so a story with no download has an
                // empty localFileLink.
                statement.bindString(1, fileItem.url == null ? "" : fileItem.url);
                // id 0 here becomes NULL through the nullif in the SQL.
                statement.bindLong(2, fileItem.id);
                statement.bindString(3, fileItem.localPath == null ? "" : fileItem.localPath);
            }
        };
        // The saved video file of one story: value first, id second.
        this.updateStatement = new DaoStatement(daoImplementation, 4);
    }

    /** Stores the stories read from the database tree (FileItem items, link set, id 0). */
    public final void insertStories(List items) {
        // Fails at once when called inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Items must be FileItem. If one bind throws, the transaction is never marked
            // successful and the whole batch rolls back.
            this.insertAdapter.insert((Iterable) items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Records the downloaded file of the story with this id. */
    public final void updateStory(String localFileLink, long id) {
        this.database.assertNotSuspendingTransaction();
        // call() runs the update right here on the caller's thread; no coroutine or executor is
        // involved.
        new WallpaperUpdateTask(this, localFileLink, id, 1).call();
    }
}
