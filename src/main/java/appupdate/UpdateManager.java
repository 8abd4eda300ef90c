/*
 * Wraps a Play AppUpdateManager. b() maps its update-info task to an UpdateInfo task,
 * completeUpdate passes straight through, and the inner Registry forwards listener registration
 * and removal to the same manager.
 */
package appupdate;

// Play's AppUpdateManager (served) as the splash's inlined code holds it: b() = getAppUpdateInfo()
// (its result as UpdateInfo), listenerRegistry (also b) registers and unregisters install-state
// listeners. On a host without the Play Store the served manager answers with an error, which
// the splash takes as "no update".

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class UpdateManager {
    public final AppUpdateManager manager;
    public final Registry listenerRegistry;
    /**
     * The same Registry instance as listenerRegistry, so a listener registered through one can be
     * unregistered through the other.
     */
    public final Registry b;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
        this.listenerRegistry = new Registry();
        this.b = listenerRegistry;
    }

    public Task<UpdateInfo> b() {
        // onSuccessTask runs only on success; a failed lookup keeps its exception and never builds
        // an UpdateInfo.
        return manager.getAppUpdateInfo().onSuccessTask(info -> com.google.android.gms.tasks.Tasks.forResult(new UpdateInfo(info)));
    }

    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    public final class Registry {
        public void register(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        /** unregister */
        public void b(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
