/*
 * Abstract base holding one mutable MultiEventHandler field, null until a subclass or caller
 * assigns it.
 */
package paging;

// Stands for paging's internal PagingDataPresenter (its update handler), which the served library keeps
// private; only the unreached library-copy method ads.CallbackDispatcher.notifyCallback names it.

import app.dispatch2.MultiEventHandler;

public abstract class PagingPresenter {
    public MultiEventHandler handler;
}
