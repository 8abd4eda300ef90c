package paging;

// Stands for paging's PageEvent insert as its internal presenter passes it; only the unreached
// library-copy method ads.CallbackDispatcher.notifyCallback names it.
public abstract class PagingUpdate extends PagingEvent {
}
