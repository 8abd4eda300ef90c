/*
 * Each engine owns at most one MediaPlayer. The player is built and prepared when the engine's
 * surface appears, started or paused as visibility changes, and released when the surface goes
 * away.
 */
package com.developer.iphone.wallpaperservice;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.wallpaper.ui.PrefsStore;

/**
 * Live video wallpaper: the downloaded video whose path the preview screen saved under
 * "wallpaperPath", played muted and looped while the wallpaper is visible.
 */
public final class TalbeRaService2 extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    private final class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The path is read fresh on every surface creation, so a newly saved video is picked
            // up the next time a surface is made.
            String path = new PrefsStore(TalbeRaService2.this).getWallpaperPath();
            // With an empty path, player stays null and visibility changes do nothing.
            if (path.isEmpty()) {
                return;
            }
            // A missing or unreadable file leaves the surface empty.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setDataSource(path);
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.prepare();
                // player is assigned only after prepare succeeds, so the visibility handler never
                // starts an unprepared player.
                player = mediaPlayer;
                if (isVisible()) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                // On failure the player is released and never assigned to the field.
                mediaPlayer.release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer == null) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                // pause is called only while playing.
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            MediaPlayer mediaPlayer = player;
            // The field is cleared before release, so no later visibility call reaches a released
            // player.
            player = null;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }
}
