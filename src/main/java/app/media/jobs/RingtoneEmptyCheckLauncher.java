/*
 * Starts a RingtoneEmptyCheckJob through CoroutineUtils.launch with the scope made from
 * DispatcherSet.io, passing its handler and model so the empty-table answer goes to the same
 * handler. invoke copies the job through create, bound to the given completion, and runs
 * invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import app.iphone.provider.FragmentActionHandler;

import com.developer.iphone.vm.RingtoneViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class RingtoneEmptyCheckLauncher extends SuspendBlock implements UpdateFunction {

    public final FragmentActionHandler handler;

    public final RingtoneViewModel model;

    public RingtoneEmptyCheckLauncher(FragmentActionHandler fragmentActionHandler, RingtoneViewModel ringtoneViewModel, Continuation completion) {
        super(2, completion);
        this.handler = fragmentActionHandler;
        this.model = ringtoneViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RingtoneEmptyCheckLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RingtoneEmptyCheckLauncher(this.handler, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The inner job gets a null completion, and this method does not read its answer; it
        // returns Unit once launch returns.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtoneEmptyCheckJob(this.handler, this.model, null), 3);
        return Unit.INSTANCE;
    }
}
