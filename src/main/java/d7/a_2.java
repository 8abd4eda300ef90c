/*
 * Function0 adapter whose invoke() defaults to c(), so implementers write only c.
 */
package d7;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke() is implemented as c(). */
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
