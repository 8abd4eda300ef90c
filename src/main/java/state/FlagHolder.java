/*
 * Pairs an owner object with one boolean flag, both fixed at construction and never changed.
 */
package state;

// Stands for an internal holder (owner and one flag) of a served library that the shrunk build no
// longer names; only the unreached library-copy constructor of app/core/Dispatcher.kt (kind 16) names it.
public final class FlagHolder {
    public final Object owner;
    public final boolean flag;

    public FlagHolder(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
