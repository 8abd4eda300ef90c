/*
 * Success continuation that ignores the result it follows and returns an already completed task
 * holding the value given at construction; it only runs if the earlier task succeeded, and a
 * failure passes through unchanged.
 */
package o3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Remote Config's step after the fetched values are written to the cache (kind 17): the fetch
 * response the continuation was made with becomes the task's result.
 */
public final class TaskCallback implements SuccessContinuation {
    public final int kind;
    public final Object value;

    public TaskCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Task then(Object cached) {
        return Tasks.forResult(this.value);
    }
}
