/*
 * Abstract holder of one public, mutable Controller slot, null until assigned; Controller's only
 * operation takes no arguments and returns nothing.
 */
package app.dispatch2;

// Stands for fragment's FragmentActivity internals (its fragment controller), which the served library
// keeps package-private; only the unreached library-copy method MultiEventHandler.flushBuffer names it.
public abstract class ActivityCallback {
    public Controller fragments;

    /** The activity's fragment controller. */
    public interface Controller {
        void markStateNotSaved();
    }
}
