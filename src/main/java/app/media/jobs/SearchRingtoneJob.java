/*
 * Starts a RingtoneNameTask with the ringtone view model and one name string through
 * CoroutineUtils.launch, using the scope built from DispatcherSet.io. invoke copies the job
 * through create, bound to the given completion, and runs invokeSuspend with Unit.INSTANCE.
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

public final class SearchRingtoneJob extends SuspendBlock implements UpdateFunction {

    public final RingtoneViewModel model;

    public final String name;

    public SearchRingtoneJob(RingtoneViewModel ringtoneViewModel, String name, Continuation completion) {
        super(2, completion);
        this.model = ringtoneViewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchRingtoneJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same name and model, and the value argument from invoke is dropped.
        String name = this.name;
        return new SearchRingtoneJob(this.model, name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The task gets a null completion, and the value launch returns is not used.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtoneNameTask(this.model, this.name, null), 3);
        return Unit.INSTANCE;
    }
}
