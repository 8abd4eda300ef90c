/*
 * Starts a RingtoneBatchTask with the ringtone view model and a list through
 * CoroutineUtils.launch, using the scope made from DispatcherSet.io. invoke builds a copy through
 * create, bound to the given completion, and runs invokeSuspend with Unit.INSTANCE.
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

import java.util.ArrayList;

public final class LoadRingtonesJob extends SuspendBlock implements UpdateFunction {

    public final RingtoneViewModel model;

    public final ArrayList items;

    public LoadRingtonesJob(RingtoneViewModel ringtoneViewModel, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.model = ringtoneViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRingtonesJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The list is not copied here: the copy and the task both receive the caller's ArrayList
        // instance.
        return new LoadRingtonesJob(this.model, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The value launch returns is ignored, and the method returns Unit as soon as the call
        // comes back.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtoneBatchTask(this.model, this.items, null), 3);
        return Unit.INSTANCE;
    }
}
