/*
 * Writes and reads ringtone rows through hand-built Room statements. insertRingtones and
 * insertName add rows in one transaction each. insertPair later records the download outcome for
 * every row with a given url, and loadRingtones reads all rows back into AudioData objects. The
 * insert adapter and the update statement are created once and reused for every call, and every
 * method blocks until the database answers.
 */
package app.wallpaper.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.developer.iphone.db.DB_Impl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.ArrayList;
import java.util.List;

import model.AudioData;

/**
 * Holds the database and the statements for the AudioData table (the ringtones). The write calls
 * block and run inside one transaction each; the tasks call them on dispatcher, the database's
 * query thread.
 */
public final class RingtoneRepository {
    public final DB_Impl database;
    public final CoroutineDispatcher dispatcher;
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement downloadStatement;

    public RingtoneRepository(DB_Impl daoImplementation) {
        this.database = daoImplementation;
        // Room's query executor is wrapped as a coroutine dispatcher, so work switched onto it
        // shares the threads Room uses for queries.
        this.dispatcher = ExecutorsKt.from(daoImplementation.getQueryExecutor());
        // An id of 0 gets a new one; a row with the same id is replaced.
        this.insertAdapter = new EntityInsertionAdapter(daoImplementation) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes below: 1 id, 2 url, 3
                // audioLocalPath, 4 isDownload.
                return "INSERT OR REPLACE INTO `AudioData` (`id`,`url`,`audioLocalPath`,`isDownload`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Every item must be an AudioData, or this cast throws and the batch fails.
                AudioData audioData = (AudioData) entity;
                // The timestamp field is what fills the id column.
                statement.bindLong(1, audioData.timestamp);
                // A null url or title is stored as "" because bindString does not take null, so
                // reads never see NULL from rows written here.
                statement.bindString(2, audioData.url == null ? "" : audioData.url);
                statement.bindString(3, audioData.title == null ? "" : audioData.title);
                statement.bindLong(4, audioData.downloaded ? 1L : 0L);
            }
        };
        // The downloaded file of every row with this url; an empty path marks it not downloaded.
        this.downloadStatement = new SharedSQLiteStatement(daoImplementation) {
            @Override
            protected String createQuery() {
                return "UPDATE AudioData SET audioLocalPath = ?, isDownload = ? WHERE url = ?";
            }
        };
    }

    /** Stores the ringtones read from the database tree (AudioData items, url set, id 0). */
    public final void insertRingtones(List items) {
        // Fails at once when called inside a suspending Room transaction, where a blocking
        // transaction may not start.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items share one transaction. If any bind throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the whole batch back.
            this.insertAdapter.insert((Iterable) items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Stores one ringtone by its url. */
    public final void insertName(String url) {
        ArrayList items = new ArrayList();
        // Wrapping one row in a list lets it reuse insertRingtones' transaction and replace rules;
        // id 0 makes it a new row.
        items.add(new AudioData(url, 0L));
        insertRingtones(items);
    }

    /** Records where the ringtone at url was saved; "" when the download failed. */
    public final void insertPair(String localPath, String url) {
        // A null path counts as a failed download: it is stored as "" and isDownload becomes 0,
        // while any non-empty path sets it to 1.
        String path = localPath == null ? "" : localPath;
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.downloadStatement.acquire();
        statement.bindString(1, path);
        statement.bindLong(2, path.length() > 0 ? 1L : 0L);
        // A null url is matched as "", the same value the insert adapter stores for a null url.
        statement.bindString(3, url == null ? "" : url);
        // The statement is bound before the transaction and released in the outer finally, so it
        // returns to the shared statement even when the update or the commit throws.
        try {
            this.database.beginTransaction();
            try {
                // Every row with this url is changed; no match is not an error and changes
                // nothing.
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.downloadStatement.release(statement);
        }
    }

    /** Reads every stored ringtone; the splash screen calls it so the table is open before the list. */
    public final ArrayList loadRingtones() {
        // The query has no parameters, hence 0 arguments; it is released in the same finally that
        // closes the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AudioData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(this.database, query);
        try {
            int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
            int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
            int pathIndex = com.bumptech.glide.c_2.j(cursor, "audioLocalPath");
            int downloadIndex = com.bumptech.glide.c_2.j(cursor, "isDownload");
            // The list is sized from the cursor's row count.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The stored id goes back in through the constructor's second argument, the slot
                // insertName fills with 0 for a new row.
                AudioData audioData = new AudioData(cursor.getString(urlIndex), cursor.getLong(idIndex));
                String path = cursor.getString(pathIndex);
                // The audioLocalPath column is read into title, the same field bind writes there,
                // and a NULL column becomes "".
                audioData.title = path == null ? "" : path;
                // Any non-zero isDownload counts as downloaded.
                audioData.downloaded = cursor.getInt(downloadIndex) != 0;
                list.add(audioData);
            }
            return list;
        } finally {
            // The cursor is closed and the query released even when a column lookup or a read
            // throws.
            cursor.close();
            query.release();
        }
    }
}
