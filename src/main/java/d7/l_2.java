/*
 * Function1 adapter whose invoke(value) defaults to b(value), so an implementer writes only b.
 */
package d7;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke(x) is implemented as b(x). */
public interface l_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
