/*
 * Calls the stored Function1 with the stored OtherWallpaperData and returns Unit, discarding what
 * the callback returns. WallpaperLookupJob launches it with the Dispatchers.getMain() scope once a
 * row is found. invoke copies the job through create with the given completion and runs
 * invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function1;
import functions.UpdateFunction;
import model.OtherWallpaperData;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperSaveJob extends SuspendBlock implements UpdateFunction {

    public final Function1 callback;

    public final OtherWallpaperData wallpaper;

    public WallpaperSaveJob(Function1 function1, OtherWallpaperData otherWallpaperData, Continuation completion) {
        super(2, completion);
        this.callback = function1;
        this.wallpaper = otherWallpaperData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperSaveJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WallpaperSaveJob(this.callback, this.wallpaper, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // An exception thrown by the callback propagates out of invokeSuspend, since nothing here
        // catches it.
        this.callback.invoke(this.wallpaper);
        return Unit.INSTANCE;
    }
}
