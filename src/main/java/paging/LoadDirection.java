/*
 * Ordinals are REFRESH 0, PREPEND 1, APPEND 2; reordering the constants changes them.
 */
package paging;

// Stands for paging's LoadType as the library-copy method app.dispatch2.MultiEventHandler.hintFlowFor
// (unreached) reads it: by ordinal.
public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND
}
