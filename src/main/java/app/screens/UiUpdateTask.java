/*
 * Runs one UI step of a save flow on the screen that started it: mode 0 updates a
 * StoryVideoFragment's player card, and mode 1 updates a SetWallpaperActivity's expandable item.
 * The constructor that is called fixes the mode, and run switches on mode and then on step, so
 * each instance applies a single update. Step 3 also records the saved path. The story branch
 * writes it into the fragment's FileItem and a StoryLinkUpdateJob, while the wallpaper branch
 * writes it into the pending wallpaper data and its view model. Only the story branch asks the
 * media scanner to index the file.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.media.jobs.ProcessStringJob;
import app.media.jobs.StoryLinkUpdateJob;
import app.dispatch.TaskRunnable;
import app.ui2.DelayedViewSwitchRunnable;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ScanListener;

import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Y_2;

import bindings.ExpandableItemBinding;
import app.databinding.PlayerCardBinding;

import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;
import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.developer.iphone.vm.StoryViewModel;

import model.FileItem;
import model.OtherWallpaperData;
import model.WallpaperData;

import n7.w_2;

import themed.ThemedActivity;

import java.util.ArrayList;

public final class UiUpdateTask implements Runnable {
    /**
     * The screen that owns target: a StoryVideoFragment in mode 0 or a SetWallpaperActivity in
     * mode 1, cast back to its type in run.
     */
    public final Object host;
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the wallpaper branch.
     */
    public final int mode;
    /**
     * Path of the saved file, used only by step 3.
     */
    public final String path;
    /**
     * Percentage shown by step 1.
     */
    public final int progress;
    public final int step;
    public final Object target;

    /**
     * Wallpaper constructor. Here progress comes before path, the reverse of the story
     * constructor; the int and String types keep the two orders apart.
     */
    public UiUpdateTask(int step, ExpandableItemBinding expandableItemBinding, SetWallpaperActivity setWallpaperActivity, int progress, String path) {
        this.mode = 1;
        this.step = step;
        this.target = expandableItemBinding;
        this.host = setWallpaperActivity;
        this.progress = progress;
        this.path = path;
    }

    public UiUpdateTask(int step, PlayerCardBinding playerCardBinding, StoryVideoFragment storyVideoFragment, String path, int progress) {
        this.mode = 0;
        this.step = step;
        this.target = playerCardBinding;
        this.host = storyVideoFragment;
        this.path = path;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int progress = this.progress;
        int step = this.step;
        Object target = this.target;
        Object host = this.host;
        // step 1 shows progress, 2 reports a failed save, 3 handles the saved file, 4 restores the idle views
        switch (this.mode) {
            case 0:
                PlayerCardBinding playerCardBinding = (PlayerCardBinding) target;
                View progressLayout = playerCardBinding.progressLayout;
                if (step == 1) {
                    progressLayout.setVisibility(0);
                    // Step 1 only shows the progress layout and percentage, leaving actionLayout
                    // as it was.
                    playerCardBinding.progressText.setText(q6.e_2.k(new StringBuilder(), progress, "%"));
                    return;
                }
                StoryVideoFragment storyVideoFragment = (StoryVideoFragment) host;
                View actionLayout = playerCardBinding.actionLayout;
                if (step != 2) {
                    if (step == 3) {
                        // Skipped when r() is false or the activity is destroyed or finishing, so
                        // no views or view model are touched then. The media scan below runs
                        // either way.
                        if (storyVideoFragment.r() && !storyVideoFragment.c0().isDestroyed() && !storyVideoFragment.c0().isFinishing()) {
                            FileItem fileItem = storyVideoFragment.videoData;
                            if (fileItem != null) {
                                // Pointing localPath at the saved file makes the next loadVideo
                                // play the local copy and hide the download button.
                                fileItem.localPath = this.path;
                            }
                            StoryViewModel storyViewModel = (StoryViewModel) storyVideoFragment.viewModel.getValue();
                            FileItem fileItem2 = storyVideoFragment.videoData;
                            // Throws NullPointerException if videoData is null, even though the
                            // check just above allowed null.
                            Intrinsics.checkNotNull(fileItem2);
                            long id = fileItem2.id;
                            // Hands the item id and the saved path to a StoryLinkUpdateJob on the
                            // StoryViewModel.
                            w_2.n(Y_2.i(storyViewModel), null, 0, new StoryLinkUpdateJob(storyViewModel, id, this.path, null), 3);
                            playerCardBinding.statusText.setText(storyVideoFragment.m(R.string.msg_video_downloaded));
                            progressLayout.setBackgroundColor(Color.parseColor("#CC00811C"));
                            // TaskRunnable runs on the main thread 1500 ms later with the binding,
                            // so the green success state stays visible until then.
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(2, playerCardBinding), 1500L);
                            // a share was requested before the download finished
                            if (storyVideoFragment.pendingAction == 1) {
                                storyVideoFragment.shareVideo(this.path);
                            } else {
                                playerCardBinding.downloadButton.setVisibility(8);
                            }
                            // Reset so that a later download does not trigger a share.
                            storyVideoFragment.pendingAction = -1;
                        }
                        androidx.fragment.app.FragmentActivity activity = storyVideoFragment.c0();
                        String[] strArr = {this.path};
                        ArrayList arrayList = AppUtils.keywords;
                        try {
                            // Asks the system media scanner to index the file so media apps can
                            // list it; any exception from the scan is swallowed.
                            MediaScannerConnection.scanFile(activity, strArr, null, new ScanListener());
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    if (step != 4) {
                        return;
                    }
                    // Step 4 restores the idle state: progress hidden, actions shown.
                    progressLayout.setVisibility(8);
                    actionLayout.setVisibility(0);
                    return;
                }
                // Step 2 hides the progress, shows the save-failed toast and brings the action
                // layout back.
                progressLayout.setVisibility(8);
                androidx.fragment.app.FragmentActivity activity = storyVideoFragment.c0();
                String message = storyVideoFragment.m(R.string.message_unable_save_wallpaper);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showShortToast(activity, message);
                actionLayout.setVisibility(0);
                return;
            default:
                ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) target;
                View progressContainer = expandableItemBinding.progressContainer;
                View actionView = expandableItemBinding.actionLayout;
                View successView = expandableItemBinding.successView;
                View progressBar = expandableItemBinding.progressBar;
                if (step == 1) {
                    // Example: a progress of 0 or below leaves every view unchanged, while 45
                    // shows the container and bar with "45%". actionView becomes INVISIBLE (4),
                    // which keeps its space so the layout does not shift.
                    if (progress > 0) {
                        progressContainer.setVisibility(0);
                        actionView.setVisibility(4);
                        successView.setVisibility(8);
                        progressBar.setVisibility(0);
                        expandableItemBinding.progressText.setText(progress + "%");
                        return;
                    }
                    return;
                }
                SetWallpaperActivity setWallpaperActivity = (SetWallpaperActivity) host;
                if (step != 2) {
                    if (step == 3) {
                        // No view or data work is done once the activity is destroyed or
                        // finishing.
                        if (setWallpaperActivity.isDestroyed() || setWallpaperActivity.isFinishing()) {
                            return;
                        }
                        progressContainer.setVisibility(4);
                        // The handler is created on first use on the main looper and kept on the
                        // activity, so the null check after it cannot fail.
                        if (setWallpaperActivity.handler == null) {
                            setWallpaperActivity.handler = new Handler(Looper.getMainLooper());
                        }
                        Handler handler = setWallpaperActivity.handler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        String path = this.path;
                        // DelayedViewSwitchRunnable receives the binding and path and runs 1500 ms
                        // later; the progress container is already invisible by then.
                        handler.postDelayed(new DelayedViewSwitchRunnable(setWallpaperActivity, expandableItemBinding, path, 0), 1500L);
                        try {
                            // iPhone wallpapers pass their id and the path to a ProcessStringJob
                            // on their view model. Other wallpapers store the path in author and
                            // are inserted. Exceptions are swallowed so the author updates below
                            // still run.
                            if (setWallpaperActivity.isIphoneWallpaper) {
                                WallpaperData wallpaperData = setWallpaperActivity.pendingHelper;
                                if (wallpaperData != null) {
                                    IphoneWallpaperViewModel iphoneWallpaperViewModel = (IphoneWallpaperViewModel) setWallpaperActivity.iphoneWallpaperViewModel.getValue();
                                    long wallpaperId = wallpaperData.wallpaperId;
                                    w_2.n(Y_2.i(iphoneWallpaperViewModel), null, 0, new ProcessStringJob(iphoneWallpaperViewModel, wallpaperId, path, null), 3);
                                }
                            } else {
                                OtherWallpaperData otherWallpaperData = setWallpaperActivity.pendingSource;
                                if (otherWallpaperData != null) {
                                    otherWallpaperData.author = path;
                                    ((HDWallpaperViewModel) setWallpaperActivity.hdWallpaperViewModel.getValue()).insertWallpaper(otherWallpaperData);
                                }
                            }
                        } catch (Exception unused2) {
                        }
                        // Each pending object that exists gets author set to the path, whichever
                        // branch ran above.
                        WallpaperData wallpaperData2 = setWallpaperActivity.pendingHelper;
                        if (wallpaperData2 != null) {
                            wallpaperData2.author = path;
                        }
                        OtherWallpaperData otherWallpaperData2 = setWallpaperActivity.pendingSource;
                        if (otherWallpaperData2 != null) {
                            otherWallpaperData2.author = path;
                            return;
                        }
                        return;
                    }
                    if (step != 4) {
                        return;
                    }
                    // Step 4 only returns to the idle actions; step 2 below does the same and adds
                    // the failure toast.
                    actionView.setVisibility(0);
                    progressBar.setVisibility(8);
                    successView.setVisibility(8);
                    return;
                }
                actionView.setVisibility(0);
                progressBar.setVisibility(8);
                successView.setVisibility(8);
                int ignored = SetWallpaperActivity.ZERO;
                // The toast is shown on the activity returned by getCurrentActivity, not passed
                // setWallpaperActivity directly.
                ThemedActivity currentActivity = setWallpaperActivity.getCurrentActivity();
                String message2 = setWallpaperActivity.getString(R.string.message_unable_save_wallpaper);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                AppUtils.showShortToast(currentActivity, message2);
                return;
        }
    }
}
