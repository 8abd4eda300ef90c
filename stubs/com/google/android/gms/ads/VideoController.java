package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.VideoController: an ad's video; the blank ads here
// have none, so its callbacks are never called.
public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }
    }
}
