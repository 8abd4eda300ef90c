/*
 * Starts a LiveWallpaperBatchTask with the live wallpaper view model and a list through
 * CoroutineUtils.launch, using the scope built from DispatcherSet.io. invoke copies the job via
 * create, bound to the given completion, and runs invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class PersistRingtonesJob extends SuspendBlock implements UpdateFunction {

    public final LiveWallpaperViewModel model;

    public final ArrayList items;

    public PersistRingtonesJob(LiveWallpaperViewModel liveWallpaperViewModel, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.model = liveWallpaperViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersistRingtonesJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PersistRingtonesJob(this.model, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The task gets a null completion and the same ArrayList instance this job holds, and
        // nothing here reads its outcome.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new LiveWallpaperBatchTask(this.model, this.items, null), 3);
        return Unit.INSTANCE;
    }
}
