package flow;

// Stands for kotlinx.coroutines' internal shared-flow slot, which the served library keeps internal;
// only the unreached library-copy case app/core/Dispatcher.kt runSuspend names it.
public class SlotState {
}
