/*
 * Starts a StoryBatchTask with the story view model and a list through CoroutineUtils.launch,
 * using the scope made from DispatcherSet.io. invoke copies the job through create, bound to the
 * given completion, and runs invokeSuspend with Unit.INSTANCE.
 */
package app.media.jobs;

import com.developer.iphone.vm.StoryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class StoryLoadLauncher extends SuspendBlock implements UpdateFunction {

    public final StoryViewModel model;

    public final ArrayList items;

    public StoryLoadLauncher(StoryViewModel storyViewModel, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.model = storyViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoryLoadLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The list is not copied: this job, its copy and the task all receive the caller's
        // ArrayList instance.
        return new StoryLoadLauncher(this.model, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The task gets a null completion, and the value launch returns is unused.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new StoryBatchTask(this.model, this.items, null), 3);
        return Unit.INSTANCE;
    }
}
