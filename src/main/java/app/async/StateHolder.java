/*
 * Carries a fragment and a share flag. On run or invoke it starts one new thread that runs
 * SwitchRunnable with kind 0 and both values. invoke adapts it to a Kotlin function returning
 * Unit, and run to a plain Runnable; both paths start the same kind of thread. Each call starts
 * another thread, and nothing stops a second one from running alongside the first.
 */
package app.async;

import app.screens.StoryVideoFragment;
import app.screens.SwitchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the story video's storage permissions are granted. The save starts off the main
 * thread through SwitchRunnable 0; share picks the app's private folder, which a pending share
 * reads back when the download reports its path.
 */
public final class StateHolder implements Function0, Runnable {
    public final StoryVideoFragment fragment;
    public final boolean share;

    public StateHolder(StoryVideoFragment fragment, boolean share) {
        this.fragment = fragment;
        this.share = share;
    }

    @Override
    public final void run() {
        // The download blocks on the network, so it gets its own thread.
        new Thread(new SwitchRunnable(0, fragment, share)).start();
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
