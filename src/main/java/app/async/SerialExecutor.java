/*
 * Runs submitted commands one at a time, in order, on an underlying executor. Each command is
 * wrapped in a DelegatingRunnable, kind 0 in mode 0 and kind 10 in mode 1, that runs it and then
 * calls scheduleNext. scheduleNext takes the next wrapper under the lock and hands it on, or
 * leaves activeTask null when the queue is empty. A submission arriving while activeTask is null
 * starts the chain again. The constructor picks the mode.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Non-null from the moment a wrapper is handed to the executor until a later scheduleNext
     * finds the queue empty.
     */
    public Runnable activeTask;
    public final int mode;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor(A4.h executor) {
        this.mode = 1;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.executor = executor;
    }

    private final void enqueue(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(new DelegatingRunnable(command, 0, this));
            if (this.activeTask == null) {
                // scheduleNext runs while the lock is already held. Java monitors are reentrant,
                // so the nested synchronized in runNext does not block.
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                runNext();
                return;
            default:
                synchronized (this.lock) {
                    Runnable next = this.tasks.poll();
                    // activeTask is set even when poll returns null. That null is what lets the
                    // next execute restart the chain.
                    this.activeTask = next;
                    if (next != null) {
                        ((A4.h) this.executor).execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                enqueue(command);
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new DelegatingRunnable(this, command, 10));
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    private final void runNext() {
        synchronized (this.lock) {
            Runnable next = this.tasks.poll();
            this.activeTask = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
