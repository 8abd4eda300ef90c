/*
 * Runnable that switches on a case id: case 0 starts a story video download for a fragment, and
 * any other id stores a boolean on a player reached through a binding.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import s0.RewardedCallback;

import media.download.MediaDownloader;

import model.FileItem;

import o0.u_2;

import s0.s_2;
import s0.w_2;
import s0.z_2;

public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final boolean enabled;
    public final Object target;

    public SwitchRunnable(int caseId, Object target, boolean enabled) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        boolean enabled = this.enabled;
        Object obj = this.target;
        switch (i) {
            // The stored flag becomes the third download argument; videoData must be non-null or
            // checkNotNull throws, and an unset downloader throws
            // UninitializedPropertyAccessException.
            case 0:
                StoryVideoFragment storyVideoFragment = (StoryVideoFragment) obj;
                MediaDownloader mediaDownloader = storyVideoFragment.videoDownloader;
                if (mediaDownloader != null) {
                    FileItem fileItem = storyVideoFragment.videoData;
                    Intrinsics.checkNotNull(fileItem);
                    mediaDownloader.downloadVideo(fileItem.url, true, enabled);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("videoDownloader");
                throw null;
            default:
                RewardedCallback binding = (RewardedCallback) obj;
                int sdkVersion = u_2.a;
                z_2 player = ((w_2) binding.player).y;
                // The value is stored and reported with code 23 only when it changes, so repeating
                // the same value has no effect.
                if (player.y0 != enabled) {
                    player.y0 = enabled;
                    s_2 event = new s_2(1, enabled);
                    player.K.e(23, event);
                }
                return;
        }
    }
}
