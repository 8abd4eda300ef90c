/*
 * Reads every row of the AudioData table through the ringtone view model's Room database and
 * builds an AudioData for each row. It then passes the handler true when there were none and false
 * otherwise. The query runs on whichever thread executes invokeSuspend, and
 * RingtoneEmptyCheckLauncher launches it. invoke copies the job through create with the given
 * completion and runs invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.iphone.provider.FragmentActionHandler;
import app.wallpaper.data.RingtoneRepository;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.vm.RingtoneViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import model.AudioData;

public final class RingtoneEmptyCheckJob extends SuspendBlock implements UpdateFunction {

    public final FragmentActionHandler handler;

    public final RingtoneViewModel model;

    public RingtoneEmptyCheckJob(FragmentActionHandler fragmentActionHandler, RingtoneViewModel ringtoneViewModel, Continuation completion) {
        super(2, completion);
        this.handler = fragmentActionHandler;
        this.model = ringtoneViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RingtoneEmptyCheckJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RingtoneEmptyCheckJob(this.handler, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        RingtoneRepository dao = this.model.ringtoneDao;
        // Throws NullPointerException if ringtoneDao is null, before any query is acquired.
        dao.getClass();
        // The SQL has no placeholders, so the bind count is 0. The query must be released
        // afterwards, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AudioData", 0);
        RoomDatabase database = dao.database;
        // Room throws here if this thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        ArrayList arrayList;
        try {
            int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
            int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
            int pathIndex = com.bumptech.glide.c_2.j(cursor, "audioLocalPath");
            int downloadIndex = com.bumptech.glide.c_2.j(cursor, "isDownload");
            // The list is presized to the cursor's row count, so it does not have to grow while it
            // is filled.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                AudioData audioData = new AudioData(cursor.getString(urlIndex), cursor.getLong(idIndex));
                String string = cursor.getString(pathIndex);
                // A NULL audioLocalPath makes this throw and abort the whole read, but the finally
                // block still closes the cursor and releases the query.
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                audioData.title = string;
                // Any nonzero isDownload value counts as downloaded, so 1 or 2 both give true and
                // 0 gives false.
                audioData.downloaded = cursor.getInt(downloadIndex) != 0;
                arrayList.add(audioData);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Report whether no ringtones are stored.
        Boolean valueOf = Boolean.valueOf(arrayList.isEmpty());
        this.handler.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
