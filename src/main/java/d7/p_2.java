/*
 * Two-argument function adapter whose invoke(first, second) defaults to h(first, second) with the
 * argument order kept, so implementers write only h.
 */
package d7;

import functions.UpdateFunction;

/** kotlin.jvm.functions.Function2 (as functions.UpdateFunction) whose invoke(a, b) is implemented as h(a, b). */
public interface p_2 extends UpdateFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
