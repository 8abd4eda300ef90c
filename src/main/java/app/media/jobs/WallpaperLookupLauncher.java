/*
 * Starts a WallpaperLookupJob through CoroutineUtils.launch with the scope made from
 * DispatcherSet.io, handing on the HD wallpaper model, the id and the callback. That job reads the
 * row and, when one is found, launches WallpaperSaveJob with the Dispatchers.getMain() scope to
 * call the callback. invoke copies this job through create with the given completion and runs
 * invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function1;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperLookupLauncher extends SuspendBlock implements UpdateFunction {

    public final HDWallpaperViewModel model;

    public final long id;

    public final Function1 callback;

    public WallpaperLookupLauncher(HDWallpaperViewModel hDWallpaperViewModel, long id, Function1 function1, Continuation completion) {
        super(2, completion);
        this.model = hDWallpaperViewModel;
        this.id = id;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperLookupLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // id and callback carry over unchanged, and the value argument is ignored.
        long id = this.id;
        Function1 function1 = this.callback;
        return new WallpaperLookupLauncher(this.model, id, function1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new WallpaperLookupJob(this.model, this.id, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
