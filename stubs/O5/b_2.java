package O5;

// Stands in for com.google.firebase.database.DatabaseReference: a path in the database tree and
// the repo that reads and writes it (a = repo, b = path). Also imported as DbReference,
// DatabaseRef and Reference (database/Names.kt).

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import T5.d_2;
import T5.g_2;
import b6.c_2;
import b6.t_2;
import database.ValueListener;

public final class b_2 {
    public final g_2 a;
    public final d_2 b;

    public b_2(g_2 repo, d_2 path) {
        this.a = repo;
        this.b = path;
    }

    /** The reference to a child path ("a" or "a/b"). */
    public b_2 b(String path) {
        return new b_2(a, b.child(path));
    }

    public b_2 child(String path) {
        return b(path);
    }

    /** The last key, null at the root. */
    public String getKey() {
        c_2 key = b.back();
        return key == null ? null : key.y;
    }

    /** Reads the value once (addListenerForSingleValueEvent). */
    public void a(ValueListener listener) {
        a.listen(this, listener, false);
    }

    public void addListenerForSingleValueEvent(ValueListener listener) {
        a.listen(this, listener, false);
    }

    /** Reads the value now and again after each write to it (addValueEventListener). */
    public ValueListener addValueEventListener(ValueListener listener) {
        a.listen(this, listener, true);
        return listener;
    }

    public ValueListener addListener(ValueListener listener) {
        return addValueEventListener(listener);
    }

    public void removeEventListener(ValueListener listener) {
        a.removeListener(listener);
    }

    /** A new child under a generated push id. */
    public b_2 push() {
        return new b_2(a, b.j(c_2.f(W5.i_2.next(a.b.c()))));
    }

    /** Writes the value (String, Number, Boolean, Map, List or null) here. */
    public Task<Void> setValue(Object value) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        t_2 node = t_2.fromPlain(X5.b_2.a(value));
        a.i(() -> a.setValue(b, node, error -> {
            if (error == null) {
                source.setResult(null);
            } else {
                source.setException(error.toException());
            }
        }));
        return source.getTask();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
