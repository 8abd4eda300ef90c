/*
 * Single-method interface: dispatch receives a PagingUpdate and a Runnable to call for
 * notification.
 */
package binding;

// Not a view binding: stands for paging's internal differ dispatcher, which the served library keeps
// private; only the unreached library-copy method ads.CallbackDispatcher.notifyCallback names it.

import paging.PagingUpdate;

public interface UIComponentBinding {
    void dispatch(PagingUpdate update, Runnable notify);
}
