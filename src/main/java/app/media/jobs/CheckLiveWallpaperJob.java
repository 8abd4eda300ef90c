/*
 * Coroutine body that tells an observer whether the live wallpaper model's otherWallpaperDao has
 * no rows for the type "_live". invoke makes a fresh copy through create, bound to the given
 * completion, and runs invokeSuspend on it with Unit.INSTANCE. The DAO query runs on whichever
 * thread executes invokeSuspend, and LaunchLiveWallpaperCheckJob launches it.
 */
package app.media.jobs;

import app.screens.ObserverLambda;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

public final class CheckLiveWallpaperJob extends SuspendBlock implements UpdateFunction {

    public final ObserverLambda observer;

    public final LiveWallpaperViewModel model;

    public CheckLiveWallpaperJob(ObserverLambda observerLambda, LiveWallpaperViewModel liveWallpaperViewModel, Continuation completion) {
        super(2, completion);
        this.observer = observerLambda;
        this.model = liveWallpaperViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckLiveWallpaperJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, so the copy keeps only the same observer and model.
        return new CheckLiveWallpaperJob(this.observer, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.observer.invoke(Boolean.valueOf(this.model.otherWallpaperDao.queryByType("_live").isEmpty()));
        return Unit.INSTANCE;
    }
}
