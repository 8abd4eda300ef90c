/*
 * Stateless static helpers, each forwarding one call to the lifecycle or coroutine libraries, so
 * they can be used anywhere and in any order. The scopes they return belong to those libraries and
 * are cancelled with their lifecycle owner or view model.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Lifecycle extension functions the shrinker gathered under one name; each hands on to the real API. */
public final class Y_2 {

    /** flow.asLiveData(), held as the i_2 the view models keep. */
    public static i_2 a(Flow flow) {
        // Each call builds a new LiveData and a new wrapper, so two calls on one flow give two
        // independent LiveData.
        return new i_2(FlowLiveDataConversions.asLiveData(flow));
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** owner.viewModelStore. */
    public static ViewModelStore h(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
