package W5;

// Stands in for the database's completion listener that settles a write's Task: the task
// succeeds, or fails with the error's exception.

import com.google.android.gms.tasks.TaskCompletionSource;

import database.DatabaseFailure;

public final class k_2 implements T5.g_2.Done {
    private final TaskCompletionSource<Void> source;

    public k_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(DatabaseFailure error) {
        if (error == null) {
            source.setResult(null);
        } else {
            source.setException(error.toException());
        }
    }
}
