/*
 * Mutable holder of one EventFlow field, which stays null until someone assigns it.
 */
package paging;

// Stands for paging's internal HintHandler state (its hint flow), which the served library keeps
// private; only the unreached library-copy parts of app.dispatch2.MultiEventHandler (type 11) name it.

import flow.EventFlow;

public final class HintState {
    public EventFlow flow;
}
