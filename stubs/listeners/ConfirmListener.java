package listeners;

// Stands in for the consent SDK's one-method dismissed-form listener, which the app's merged
// MultiTaskHelper implements and also calls itself (WallpaperResultCallback) as a plain "confirmed"
// callback.
public interface ConfirmListener {
    void onConfirm();
}
