/*
 * Re-exports LoadType.REFRESH as a constant in a non-instantiable class.
 */
package u1;

import androidx.paging.LoadType;

/** paging's LoadType: REFRESH. */
public final class P_2 {
    public static final LoadType REFRESH = LoadType.REFRESH;

    private P_2() {
    }
}
