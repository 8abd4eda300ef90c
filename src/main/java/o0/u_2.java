/*
 * Field a copies media3's SDK level once, when the class first loads.
 */
package o0;

// media3's Util.SDK_INT under the name the library-copy cases use; hands on to the served Util.

import androidx.media3.common.util.Util;

public final class u_2 {
    public static final int a = Util.SDK_INT;

    private u_2() {
    }
}
