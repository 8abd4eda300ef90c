/*
 * Turns every Media3 Player.Listener callback into a call on one abstract short-named method, so
 * an implementer must supply all of them while the library sees only the standard callbacks. Each
 * default method forwards its arguments unchanged, except that some reorder them and onEvents
 * drops the player. An implementer that overrides a standard callback itself bypasses the short
 * method that callback would have reached.
 */
package l0;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Media3's Player.Listener as the app implements it, under short callback names; each real callback
 * hands on to one of them. s is the playback state; the others are paired by their parameter types.
 */
public interface H_2 extends Player.Listener {

    void A(MediaMetadata value);

    void B(PlaybackParameters value);

    void C(Tracks value);

    /**
     * Gets the discontinuity reason first and the old and new positions after it, the reverse of
     * onPositionDiscontinuity's order.
     */
    void D(int value, Player.PositionInfo first, Player.PositionInfo second);

    void E(TrackSelectionParameters value);

    void F(boolean flag);

    void a(int value);

    void b(int value);

    void d(int value);

    void e(Player.Commands value);

    void f(Player.Events value);

    void g(boolean flag);

    void i();

    void j(boolean flag);

    /**
     * A raw List, filled only from onCues(List<Cue>), so its elements are Cue objects.
     */
    void l(List list);

    void m(Metadata value);

    void n(int value, boolean flag);

    void o(int value, boolean flag);

    void p(float value);

    void q(MediaItem mediaItem, int value);

    void r(PlaybackException playbackException);

    /**
     * Fed only by onPlaybackStateChanged, so the value is one of Player's STATE_ constants, from
     * STATE_IDLE (1) to STATE_ENDED (4).
     */
    void s(int state);

    void t(CueGroup value);

    void w(VideoSize value);

    /**
     * Fed by onPlayerErrorChanged, whose error may be null once the player's error is cleared; r
     * receives the errors from onPlayerError instead.
     */
    void x(PlaybackException playbackException);

    void y(boolean flag);

    /**
     * Width first, then height, as onSurfaceSizeChanged gives them.
     */
    void z(int first, int second);

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        A(mediaMetadata);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        B(playbackParameters);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        C(tracks);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The two PositionInfo arguments share a type, so swapping old and new here would still
        // compile; oldPosition must stay before newPosition.
        D(reason, oldPosition, newPosition);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        E(parameters);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        a(reason);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        b(repeatMode);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        d(audioSessionId);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        e(availableCommands);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        // The player argument is dropped, so an implementer that needs it must keep its own
        // reference.
        f(events);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        g(isLoading);
    }

    @Override
    default void onRenderedFirstFrame() {
        i();
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        j(shuffleModeEnabled);
    }

    @Override
    default void onCues(List<Cue> cues) {
        // The list form goes to l and the CueGroup form to t; the two overloads differ only by
        // parameter type.
        l(cues);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        m(metadata);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        n(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Reason and playWhenReady change places here; their types differ, so the compiler would
        // reject a swap.
        o(reason, playWhenReady);
    }

    @Override
    default void onVolumeChanged(float volume) {
        p(volume);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        q(mediaItem, reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        r(error);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        s(playbackState);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        t(cueGroup);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        w(videoSize);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        x(error);
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        y(skipSilenceEnabled);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        z(width, height);
    }
}
