/*
 * Handles three click actions on a story video fragment (play, share and save), chosen by the
 * action code fixed at construction. Each branch reads the fragment's player, video data or
 * network helper and calls back into the fragment, which does the playback, sharing and permission
 * work. Share and save both can end in requestStoragePermission, with true for sharing and false
 * for saving.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.developer.iphone.MainActivity;

import java.io.File;

import model.FileItem;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.TaskRunnable;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.NetworkChecker;

public final class StorageClickListener implements View.OnClickListener {
    public final int action;
    public final StoryVideoFragment fragment;

    public StorageClickListener(StoryVideoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StoryVideoFragment playFragment = this.fragment;
                androidx.fragment.app.FragmentActivity activity = playFragment.requireActivity();
                ((MainActivity) activity).hideBanner();
                ExoPlayer player = playFragment.player;
                if (player != null) {
                    // A click while playing only calls showPlayIcon; a paused player is started
                    // with setPlayWhenReady(true), gets its icon set, and a TaskRunnable with code
                    // 1 is posted to the main looper to run 1500 ms later.
                    if (player.isPlaying()) {
                        playFragment.showPlayIcon();
                    } else {
                        ExoPlayer sessionHandle = playFragment.player;
                        if (sessionHandle != null) {
                            sessionHandle.setPlayWhenReady(true);
                        }
                        playFragment.getBinding().playIcon.setImageResource(2131231246);
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(1, playFragment), 1500L);
                    }
                }
                return;
                
            case 1:
                StoryVideoFragment shareFragment = this.fragment;
                FileItem currentVideo = shareFragment.videoData;
                if (currentVideo != null) {
                    // Shares directly only when localPath is non-empty and the file exists; an
                    // empty path or a missing file falls through to the permission request, with
                    // pendingAction set to 1 first.
                    if (currentVideo.localPath.length() > 0) {
                        String filePath = currentVideo.localPath;
                        if (new File(filePath).exists()) {
                            shareFragment.shareVideo(filePath);
                            return;
                        }
                    }
                    shareFragment.pendingAction = 1;
                    shareFragment.requestStoragePermission(true);
                    return;
                }
                return;
                
            // Any action other than 0 and 1 takes the save path.
            default:
                StoryVideoFragment saveFragment = this.fragment;
                NetworkChecker networkChecker = saveFragment.lifecycleHelper;
                if (networkChecker != null) {
                    if (networkChecker.isNetworkAvailable()) {
                        // On API 33 and above the legacy storage permissions are not checked here,
                        // and the request goes straight to the fragment.
                        if (Build.VERSION.SDK_INT >= 33) {
                            saveFragment.requestStoragePermission(false);
                        } else {
                            int writeStatus = androidx.core.content.ContextCompat.checkSelfPermission(saveFragment.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
                            int readStatus = androidx.core.content.ContextCompat.checkSelfPermission(saveFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE");
                            // 0 is PackageManager.PERMISSION_GRANTED, so missing either permission
                            // launches a request for the write permission; if both are granted,
                            // the save goes straight to requestStoragePermission(false).
                            if (writeStatus != 0 || readStatus != 0) {
                                saveFragment.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                            } else {
                                saveFragment.requestStoragePermission(false);
                            }
                        }
                    } else {
                        // Without a network only a message is shown, and no permission is
                        // requested.
                        androidx.fragment.app.FragmentActivity hostActivity = saveFragment.requireActivity();
                        String msg = saveFragment.getString(2132017232);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                        AppUtils.showMessage(hostActivity, msg);
                    }
                    return;
                }
                // A null lifecycleHelper throws UninitializedPropertyAccessException naming
                // internetController, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("internetController");
                throw null;
        }
    }
}
