/*
 * K rethrows the exception held by a failed Kotlin Result; a success returns normally.
 */
package n5;

import kotlin.ResultKt;

/** R8 merged static holder; K is kotlin.ResultKt.throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
