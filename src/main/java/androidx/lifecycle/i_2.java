package androidx.lifecycle;

/** The LiveData a view model builds with asLiveData (Y_2.a); d(owner, observer) is observe. */
public final class i_2 {
    public final LiveData liveData;

    public i_2(LiveData liveData) {
        this.liveData = liveData;
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }
}
