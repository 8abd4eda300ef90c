package config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.AppHelpers;
import remoteconfig.DualTaskHolder;

/**
 * Told when the Remote Config fetch ends. Fetched values are activated and copied into the
 * AppHelpers flags; after a failed fetch the flags keep their defaults.
 */
public final class FetchCompleteListener implements OnCompleteListener<Void> {
    public final DualTaskHolder holder;

    public FetchCompleteListener(DualTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            holder.activate();
            AppHelpers.applyRemoteConfig(holder);
        }
    }
}
