/*
 * Callable that runs one Room query and maps every row into a new list, picking the DAO type and
 * row mapping by kind. Column indexes are taken once before the row loop, and the cursor is always
 * closed in finally, even when mapping throws.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.wallpaper.data.RingtoneRepository;
import app.wallpaper.data.StoryRepository;

import java.util.ArrayList;

import model.AudioData;
import model.FileItem;

/**
 * Room query behind a table flow: each call() reads the whole result again, so the query stays
 * bound until this object is collected. Kind 7 maps AudioData rows, any other kind (11)
 * StoriesDataModel rows.
 */
public final class QueryCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 7: {
                // kind and dao must match: kind 7 with any other DAO fails here with
                // ClassCastException.
                Cursor cursor = com.bumptech.glide.d_2.x(((RingtoneRepository) this.dao).database, this.query);
                try {
                    int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
                    int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
                    int pathIndex = com.bumptech.glide.c_2.j(cursor, "audioLocalPath");
                    int downloadIndex = com.bumptech.glide.c_2.j(cursor, "isDownload");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AudioData audioData = new AudioData(cursor.getString(urlIndex), cursor.getLong(idIndex));
                        String path = cursor.getString(pathIndex);
                        // The audioLocalPath column fills title; a NULL there becomes an empty
                        // string.
                        audioData.title = path == null ? "" : path;
                        // isDownload is stored as an integer: any non-zero value reads as true.
                        audioData.downloaded = cursor.getInt(downloadIndex) != 0;
                        list.add(audioData);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Every kind other than 7 lands here, so dao is cast to StoryRepository.
            default: {
                Cursor cursor = com.bumptech.glide.d_2.x(((StoryRepository) this.dao).database, this.query);
                try {
                    int linkIndex = com.bumptech.glide.c_2.j(cursor, "link");
                    int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
                    int localLinkIndex = com.bumptech.glide.c_2.j(cursor, "localFileLink");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        FileItem fileItem = new FileItem(cursor.getString(linkIndex));
                        fileItem.id = cursor.getLong(idIndex);
                        String localLink = cursor.getString(localLinkIndex);
                        // A NULL localFileLink becomes an empty string, so localPath is never
                        // null.
                        fileItem.localPath = localLink == null ? "" : localLink;
                        list.add(fileItem);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    protected final void finalize() {
        // Releasing returns the query to Room's shared pool, so it runs only once this callable
        // can no longer be called.
        this.query.release();
    }
}
