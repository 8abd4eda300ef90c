/*
 * Reads every row of the StoriesDataModel table through the story view model's Room database and
 * builds a FileItem for each row. It then passes the handler true when there were none and false
 * otherwise. The read runs on whichever thread executes invokeSuspend, and StoryEmptyCheckLauncher
 * launches it. invoke copies the job via create with the given completion and runs invokeSuspend
 * with Unit.INSTANCE.
 */
package app.media.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.iphone.provider.FragmentActionHandler;
import app.wallpaper.data.StoryRepository;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.vm.StoryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import model.FileItem;

public final class StoryEmptyCheckJob extends SuspendBlock implements UpdateFunction {

    public final FragmentActionHandler handler;

    public final StoryViewModel model;

    public StoryEmptyCheckJob(FragmentActionHandler fragmentActionHandler, StoryViewModel storyViewModel, Continuation completion) {
        super(2, completion);
        this.handler = fragmentActionHandler;
        this.model = storyViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoryEmptyCheckJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StoryEmptyCheckJob(this.handler, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        StoryRepository dao = this.model.storyDao;
        // Throws NullPointerException if storyDao is null, before a query is acquired.
        dao.getClass();
        // The SQL has no placeholders, so there are 0 bind arguments, and the release happens in
        // the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StoriesDataModel", 0);
        RoomDatabase database = dao.database;
        // Room throws here if the current thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        ArrayList arrayList;
        try {
            int linkIndex = com.bumptech.glide.c_2.j(cursor, "link");
            int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
            int localLinkIndex = com.bumptech.glide.c_2.j(cursor, "localFileLink");
            // The list is presized to the cursor's row count, so it does not grow while it is
            // filled.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                FileItem fileItem = new FileItem(cursor.getString(linkIndex));
                fileItem.id = cursor.getLong(idIndex);
                String string = cursor.getString(localLinkIndex);
                // A NULL localFileLink throws and ends the read, but the finally block still
                // closes the cursor and releases the query.
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                fileItem.localPath = string;
                arrayList.add(fileItem);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Report whether no stories are stored.
        Boolean valueOf = Boolean.valueOf(arrayList.isEmpty());
        this.handler.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
