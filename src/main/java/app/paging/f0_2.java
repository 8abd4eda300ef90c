/*
 * Keeps only the Pager's flow, not the Pager; each instance builds a separate flow, which F_2.b
 * can cache in a scope.
 */
package app.paging;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.paging.Pager as the shrunk code builds it: new f0_2(factory, initialKey, config).f is
 * Pager(config, initialKey, factory).flow.
 */
public final class f0_2 {
    public final Flow f;

    public f0_2(I0_2 factory, Object initialKey, PagingConfig config) {
        this.f = new Pager(config, initialKey, factory.factory).getFlow();
    }
}
