/*
 * Fills StoryVideoFragment's collaborators from the view component and hands out a permission
 * gate. inject reaches the singleton component through the view component's parent, copies four
 * providers' results into the fragment's fields and takes the player-card binding from the view
 * component's own providerP. injected is set before the cast to StoryVideoFragment, so a wrong
 * subclass still leaves it true when the exception is thrown. Z returns a fresh PermissionGate on
 * every call; the gate holds no state, so any instance behaves the same.
 */
package app.screens;

import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import app.databinding.PlayerCardBinding;
import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import themed.ThemedFragmentActivity;

/**
 * Hilt base of StoryVideoFragment only: inject() casts this to StoryVideoFragment, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class InjectedFragmentBase extends ThemedFragmentActivity {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            injected = true;
            // The component must be a ViewComponent; any other type fails these casts with
            // ClassCastException.
            ViewComponent component = (ViewComponent) (m_2) a();
            StoryVideoFragment fragment = (StoryVideoFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            // Also obtained without keeping the result; the call remains only for what the
            // provider does on get.
            singleton.connectivityCheckerProvider.get();
            fragment.binding = (PlayerCardBinding) component.providerP.get();
        }
    }

    /** The storage-permission gate the fragment asks before saving or sharing a video. */
    public final PermissionGate Z() {
        return new PermissionGate();
    }

    /**
     * Runs an action once the given permissions are held. Missing ones are requested from the
     * activity and the action does not run; from Android 10 on, app-specific and shared media
     * storage needs none of them, so the action runs at once.
     */
    public static final class PermissionGate {
        public final void a(FragmentActivity activity, String[] permissions, Runnable action) {
            // API 29 is Android 10; below it, every permission in the array is checked in order.
            if (Build.VERSION.SDK_INT >= 29) {
                action.run();
                return;
            }
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The whole array is requested, not only the missing permission, with request
                    // code 0; the action is not queued, so a must be called again after the grant
                    // for it to run.
                    ActivityCompat.requestPermissions(activity, permissions, 0);
                    return;
                }
            }
            // Reached only when every permission is granted; an empty array also lands here and
            // runs the action at once.
            action.run();
        }
    }
}
