/*
 * Bridges MediaPlayer completion to RingtoneAdapter.stopPlayback, so a finished ringtone resets
 * the player, its row icon and playingPosition.
 */
package ringtone;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RingtoneAdapter adapter;

    public MediaCompletionListener(RingtoneAdapter ringtoneAdapter) {
        this.adapter = ringtoneAdapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.adapter.stopPlayback();
    }
}
