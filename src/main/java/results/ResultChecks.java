/*
 * Makes one static forward to ResultKt.throwOnFailure. A success value returns normally and a
 * failure throws its held exception.
 */
package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name: rethrows the failure held by a coroutine's result. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
