/*
 * Starts a LiveWallpaperItemTask for one OtherWallpaperData through CoroutineUtils.launch with the
 * scope made from DispatcherSet.io, passing the live wallpaper view model along. invoke copies the
 * job through create with the given completion, then runs invokeSuspend with Unit.INSTANCE. That
 * value goes through ResultChecks.throwOnFailure before the task is launched.
 */
package app.media.jobs;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import model.OtherWallpaperData;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWallpaperJob extends SuspendBlock implements UpdateFunction {

    public final LiveWallpaperViewModel model;

    public final OtherWallpaperData wallpaper;

    public LoadWallpaperJob(LiveWallpaperViewModel liveWallpaperViewModel, OtherWallpaperData otherWallpaperData, Continuation completion) {
        super(2, completion);
        this.model = liveWallpaperViewModel;
        this.wallpaper = otherWallpaperData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadWallpaperJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only the captured model and wallpaper reach the copy, and the value argument, which
        // invoke fills with the scope, is dropped.
        return new LoadWallpaperJob(this.model, this.wallpaper, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new LiveWallpaperItemTask(this.model, this.wallpaper, null), 3);
        return Unit.INSTANCE;
    }
}
