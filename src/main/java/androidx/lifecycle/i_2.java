/*
 * Wraps one LiveData, fixed at construction, and forwards observe calls to it. The observer gets
 * values only while the owner is at least started, and it is removed once the owner is destroyed.
 */
package androidx.lifecycle;

/** The LiveData a view model builds with asLiveData (Y_2.a); d(owner, observer) is observe. */
public final class i_2 {
    public final LiveData liveData;

    // Stands for CoroutineLiveData's blockRunner, which the served library keeps private; only the
    // unreached library-copy case ProvidersLambda.kt case 11 names it (clearing it once the block is done).
    public Object m;

    public i_2(LiveData liveData) {
        this.liveData = liveData;
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }
}
