/*
 * Starts a RingtonePairTask with the ringtone view model and the two strings first and second
 * through CoroutineUtils.launch, using the scope made from DispatcherSet.io. invoke copies the job
 * through create with the given completion and runs invokeSuspend with Unit.INSTANCE.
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

public final class RingtoneSearchLauncher extends SuspendBlock implements UpdateFunction {

    public final RingtoneViewModel model;

    public final String first;

    public final String second;

    public RingtoneSearchLauncher(RingtoneViewModel ringtoneViewModel, String first, String second, Continuation completion) {
        super(2, completion);
        this.model = ringtoneViewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RingtoneSearchLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String first = this.first;
        String second = this.second;
        return new RingtoneSearchLauncher(this.model, first, second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // first and second are passed in the order they were given to the constructor. Swapping
        // them here would change which string the task receives in each slot.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtonePairTask(this.model, this.first, this.second, null), 3);
        return Unit.INSTANCE;
    }
}
