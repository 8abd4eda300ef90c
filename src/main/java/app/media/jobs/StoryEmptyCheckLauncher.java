/*
 * Starts a StoryEmptyCheckJob through CoroutineUtils.launch with the scope made from
 * DispatcherSet.io, passing its handler and story view model so the answer reaches the same
 * handler. invoke copies the job through create with the given completion and runs invokeSuspend
 * with Unit.INSTANCE.
 */
package app.media.jobs;

import app.iphone.provider.FragmentActionHandler;

import com.developer.iphone.vm.StoryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.UpdateFunction;
import results.ResultChecks;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class StoryEmptyCheckLauncher extends SuspendBlock implements UpdateFunction {

    public final FragmentActionHandler handler;

    public final StoryViewModel model;

    public StoryEmptyCheckLauncher(FragmentActionHandler fragmentActionHandler, StoryViewModel storyViewModel, Continuation completion) {
        super(2, completion);
        this.handler = fragmentActionHandler;
        this.model = storyViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoryEmptyCheckLauncher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StoryEmptyCheckLauncher(this.handler, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The inner job receives a null completion, and this method does not read the empty-check
        // answer; it returns Unit once launch returns.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new StoryEmptyCheckJob(this.handler, this.model, null), 3);
        return Unit.INSTANCE;
    }
}
