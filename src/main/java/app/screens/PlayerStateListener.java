/*
 * Reacts to callbacks from the story player by switching the loading spinner and play icon on a
 * StoryVideoFragment. StoryVideoFragment.loadVideo creates one and adds it to the fragment's
 * ExoPlayer. Every override except s has an empty body, so only integer states passed to s reach
 * the fragment's views. Those views are read through getBinding, which throws if the binding has
 * not been assigned.
 */
package app.screens;

import androidx.media3.common.PlaybackException;

import java.util.List;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import l0.H_2;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaItem;

public final class PlayerStateListener implements H_2 {
    /**
     * The fragment whose binding views s toggles; its views are looked up on every call rather
     * than being cached here.
     */
    public final StoryVideoFragment fragment;

    public PlayerStateListener(StoryVideoFragment storyVideoFragment) {
        this.fragment = storyVideoFragment;
    }

    @Override
    public final void A(MediaMetadata value) {
    }

    @Override
    public final void B(PlaybackParameters value) {
    }

    @Override
    public final void C(Tracks value) {
    }

    @Override
    public final void D(int value, PositionInfo first, PositionInfo second) {
    }

    @Override
    public final void E(TrackSelectionParameters value) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(Commands value) {
    }

    @Override
    public final void f(Events value) {
    }

    @Override
    public final void g(boolean flag) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void l(List list) {
    }

    @Override
    public final void m(Metadata value) {
    }

    @Override
    public final void n(int value, boolean flag) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(float value) {
    }

    @Override
    public final void q(MediaItem mediaItem, int value) {
    }

    @Override
    public final void r(PlaybackException playbackException) {
    }

    // 2 shows the loading view, 3 hides it again
    @Override
    public final void s(int state) {
        // Value 2 shows loadingView (visibility 0 is View.VISIBLE) and removes playIcon (8 is
        // View.GONE), so the spinner never sits on top of the play button.
        if (state == 2) {
            this.fragment.getBinding().loadingView.setVisibility(0);
            this.fragment.getBinding().playIcon.setVisibility(8);
        } else {
            // Any value other than 2 or 3 returns without touching the views.
            if (state != 3) {
                return;
            }
            // Value 3 only hides the spinner; playIcon stays gone until the fragment's
            // showPlayIcon makes it visible again.
            this.fragment.getBinding().loadingView.setVisibility(8);
        }
    }

    @Override
    public final void t(androidx.media3.common.text.CueGroup value) {
    }

    @Override
    public final void w(VideoSize value) {
    }

    @Override
    public final void x(PlaybackException playbackException) {
    }

    @Override
    public final void y(boolean flag) {
    }

    @Override
    public final void z(int first, int second) {
    }
}
