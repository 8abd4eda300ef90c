/*
 * Lets Java callers cache a paging flow in a coroutine scope, so later collectors share its loaded
 * pages instead of reloading.
 */
package app.paging;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging flow extensions: b(flow, scope) is flow.cachedIn(scope). */
public final class F_2 {
    public static Flow b(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
