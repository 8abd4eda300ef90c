/*
 * Starts a CheckLiveWallpaperJob through CoroutineUtils.launch with a scope made from
 * DispatcherSet.io, passing on its observer and model so the empty check reports to the same
 * observer. invoke copies the job through create with the given completion and runs invokeSuspend
 * with Unit.INSTANCE. That value is checked by ResultChecks.throwOnFailure before the launch.
 */
package app.media.jobs;

import app.screens.ObserverLambda;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLiveWallpaperCheckJob extends SuspendBlock implements UpdateFunction {

    public final ObserverLambda observer;

    public final LiveWallpaperViewModel model;

    public LaunchLiveWallpaperCheckJob(ObserverLambda observerLambda, LiveWallpaperViewModel liveWallpaperViewModel, Continuation completion) {
        super(2, completion);
        this.observer = observerLambda;
        this.model = liveWallpaperViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchLiveWallpaperCheckJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchLiveWallpaperCheckJob(this.observer, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The inner job gets a null completion and the value launch returns is not used, so this
        // method returns Unit without any result from the check.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new CheckLiveWallpaperJob(this.observer, this.model, null), 3);
        return Unit.INSTANCE;
    }
}
