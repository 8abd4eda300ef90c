package app.media.jobs;

import com.developer.iphone.vm.RingtoneViewModel;

import continuations.Completion;
import core.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import tasks.Scope;

/**
 * Launches a RingtoneNameTask on a new io-dispatcher scope. The name reaches the task exactly as
 * given, including null or empty text.
 */
public final class SearchRingtoneJob extends SuspendBlock implements UpdateFunction {

    public final RingtoneViewModel model;

    public final String name;

    public SearchRingtoneJob(RingtoneViewModel ringtoneViewModel, String name, Completion completion) {
        super(2, completion);
        this.model = ringtoneViewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchRingtoneJob) create((Completion) completion, (Scope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        String name = this.name;
        return new SearchRingtoneJob(this.model, name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new RingtoneNameTask(this.model, this.name, null), 3);
        return Unit.INSTANCE;
    }
}
