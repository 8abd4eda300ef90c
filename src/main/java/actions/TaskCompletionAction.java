/*
 * Turns the activate step into an already finished task whose Boolean says whether first succeeded
 * with a non-null result; the answer depends on first alone.
 */
package actions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuation over a holder and two tasks (kind 6: the activate step of Remote Config, copied
 * into ads.TaskDispatcher from the library). first is the fetched set, second the active one.
 * The config stand-in keeps the fetched values itself, so the step only answers whether a fetched
 * set is there to activate.
 */
public final class TaskCompletionAction implements Continuation {
    public final Object holder;
    public final Task first;
    public final Task second;
    public final int kind;

    public TaskCompletionAction(Object holder, Task first, Task second, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        // isSuccessful is checked first because getResult throws on a failed or unfinished task; a
        // first that failed, or succeeded with null, yields a finished task of false, never a
        // failed one.
        return Tasks.forResult(first.isSuccessful() && first.getResult() != null);
    }
}
