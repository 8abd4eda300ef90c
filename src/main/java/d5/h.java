/*
 * Handles a result Bundle after the parent's handling, using its "error.code": zero completes
 * field e with null, and any other value fails it with an InstallException.
 */
package d5;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class h extends g_2 {

    @Override
    public final void k1(Bundle data) {
        super.k1(data);
        // A non-zero error code fails the task.
        if (data.getInt("error.code", -2) != 0) {
            InstallException exception = new InstallException(data.getInt("error.code", -2));
            this.e.b(exception);
        } else {
            this.e.c(null);
        }
    }

    public h(j_2 owner, G1.a_2 helper, TaskCompletionSource source) {
        super(owner, helper, source);
    }
}
