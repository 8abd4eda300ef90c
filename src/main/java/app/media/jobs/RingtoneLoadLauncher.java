/*
 * Starts a RingtoneLoadTask for the ringtone view model through CoroutineUtils.launch with the
 * scope built from DispatcherSet.io. invoke copies the job through create, bound to the given
 * completion, and runs invokeSuspend with Unit.INSTANCE. That value passes through
 * ResultChecks.throwOnFailure before the launch.
 */
package app.media.jobs;

import com.developer.iphone.vm.RingtoneViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class RingtoneLoadLauncher extends SuspendBlock implements UpdateFunction {

    public final RingtoneViewModel model;

    public RingtoneLoadLauncher(RingtoneViewModel ringtoneViewModel, Continuation completion) {
        super(2, completion);
        this.model = ringtoneViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RingtoneLoadLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, and only the model is carried into the copy.
        return new RingtoneLoadLauncher(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtoneLoadTask(this.model, null), 3);
        return Unit.INSTANCE;
    }
}
