/*
 * Single-method listener told when a play-services Task finishes; onComplete receives the task
 * itself, of any result type, so the implementer checks success or reads the result from it.
 */
package completion;

// Stands for play-services-tasks' internal queued completion listener (zzq, the wrapper each
// addOnXListener queues until the task completes), which the served library keeps package-private;
// only the unreached library-copy part of media/download/MediaDownloader.kt (addTask, processQueue)
// names it. MediaDownloader imports it as CompletionListener: TaggedDelegate's CompletionListener is
// a different thing under the same name.

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener {
    void onComplete(Task<?> task);
}
