/*
 * Dispatches remote-config task events by mode. Mode 0 treats target as a DualTaskHolder and
 * combines its two tasks; any other mode treats target as a ConfigTask and records failures on it.
 * Each method acts only for its own mode and returns for the rest.
 */
package ads;

import actions.TaskCompletionAction;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import config.DualTaskHolder;
import config.ResultListener;
import app.ui.ErrorLogger;
import updates.ConfigTask;

public final class TaskDispatcher {
    /**
     * Selects the branch in each method and the type that target is cast to; a mismatched target
     * throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    private final void handleError(FirebaseRemoteConfigException error) {
    }

    private final void handleResult(ResultListener listener) {
    }

    public final void onFailure(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        switch (mode) {
            case 0:
                return;
            default:
                ConfigTask task = (ConfigTask) target;
                // failed is written under the task's monitor, and handleFailure runs after the
                // lock is released.
                synchronized (task) {
                    task.failed = true;
                }
                ((ConfigTask) target).handleFailure(firebaseRemoteConfigException);
                return;
        }
    }

    public final void awaitBoth(ResultListener resultListener) {
        switch (mode) {
            case 0:
                DualTaskHolder dualTaskHolder = (DualTaskHolder) target;
                Task taskA = dualTaskHolder.first.getTask();
                Task taskB = dualTaskHolder.second.getTask();
                // whenAllComplete finishes once both tasks end, even if either failed, so
                // TaskCompletionAction sees both results.
                Task taskAllOf = Tasks.whenAllComplete(taskA, taskB);
                TaskCompletionAction completionAction = new TaskCompletionAction(dualTaskHolder, taskA, taskB, 6);
                // The continuation runs on the holder's executor, and a failure of the resulting
                // task goes to ErrorLogger(11).
                taskAllOf.continueWithTask(dualTaskHolder.executor, completionAction).addOnFailureListener(new ErrorLogger(11));
                return;
            default:
                return;
        }
    }
}
