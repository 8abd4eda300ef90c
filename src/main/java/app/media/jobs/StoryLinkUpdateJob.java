/*
 * Starts a StoryItemTask with the story view model, a long id and a link string through
 * CoroutineUtils.launch, using the scope built from DispatcherSet.io. invoke copies the job
 * through create with the given completion and runs invokeSuspend with Unit.INSTANCE.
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

public final class StoryLinkUpdateJob extends SuspendBlock implements UpdateFunction {

    public final StoryViewModel model;

    public final long id;

    public final String link;

    public StoryLinkUpdateJob(StoryViewModel storyViewModel, long id, String link, Continuation completion) {
        super(2, completion);
        this.model = storyViewModel;
        this.id = id;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoryLinkUpdateJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // id and link are copied unchanged into the new instance, and the value argument from
        // invoke is ignored.
        long id = this.id;
        String link = this.link;
        return new StoryLinkUpdateJob(this.model, id, link, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The task gets a null completion, and the value launch returns is unused.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(DispatcherSet.io), null, 0, new StoryItemTask(this.model, this.id, this.link, null), 3);
        return Unit.INSTANCE;
    }
}
