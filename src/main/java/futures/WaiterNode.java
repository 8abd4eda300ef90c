package futures;

/**
 * Stands for androidx.concurrent's internal AbstractResolvableFuture.Waiter, which the served
 * library keeps package-private; only the unreached library-copy abstract methods of AppHelpers
 * (its AtomicHelper) name it.
 */
public final class WaiterNode {
}
