/*
 * Implement only produce; the default invoke calls it, so a Java lambda works as Function0.
 */
package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke() is implemented as produce(). */
public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
