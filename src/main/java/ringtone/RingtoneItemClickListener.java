/*
 * Handles taps on a ringtone row. RingtoneViewHolder wires action 0 to the download icon and
 * action 1 to the whole row. Both branches start a download through DownloadManagerUtil when no
 * file exists at AudioData.title. Once the file exists, action 0 only refreshes the row. The row
 * tap drives playback by changing the adapter's player, playingPosition and boundHolder, then
 * calling updatePlayIcon.
 */
package ringtone;

import app.dispatch.ProgressIndicatorBinding;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import model.AudioData;

import app.wallpaper.ui.DownloadManagerUtil;
import download.DownloadRequest;

import java.io.File;
import java.util.ArrayList;

public final class RingtoneItemClickListener implements View.OnClickListener {
    public final int action;
    public final RingtoneAdapter adapter;
    public final RingtoneViewHolder holder;

    public RingtoneItemClickListener(RingtoneViewHolder ringtoneViewHolder, RingtoneAdapter ringtoneAdapter, int i) {
        this.action = i;
        this.holder = ringtoneViewHolder;
        this.adapter = ringtoneAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RingtoneAdapter ringtoneAdapter = this.adapter;
        RingtoneViewHolder ringtoneViewHolder = this.holder;
        switch (this.action) {
            case 0:
                int position = ringtoneViewHolder.currentPosition();
                if (position != -1) {
                    AudioData audioData = (AudioData) ringtoneAdapter.itemAt(position);
                    if (new File(audioData.title).exists()) {
                        // The file is already on disk, so no download starts; only the row at this
                        // position is refreshed.
                        ringtoneAdapter.refreshItem(position);
                        break;
                    } else {
                        ArrayList arrayList = DownloadManagerUtil.queue;
                        // The download request carries only the item's url, and the adapter's
                        // activity and viewModel go along with it.
                        DownloadManagerUtil.enqueue(ringtoneAdapter.context, ringtoneAdapter.viewModel, new DownloadRequest(audioData.url));
                        break;
                    }
                }
                break;
            default:
                int position2 = ringtoneViewHolder.currentPosition();
                if (position2 != -1) {
                    AudioData audioData2 = (AudioData) ringtoneAdapter.itemAt(position2);
                    if (!new File(audioData2.title).exists()) {
                        ArrayList arrayList2 = DownloadManagerUtil.queue;
                        DownloadManagerUtil.enqueue(ringtoneAdapter.context, ringtoneAdapter.viewModel, new DownloadRequest(audioData2.url));
                        break;
                    } else {
                        // pendingPosition is read and reset to -1 before the refresh, so each tap
                        // uses it at most once.
                        int pendingPosition = ringtoneAdapter.pendingPosition;
                        ringtoneAdapter.pendingPosition = -1;
                        ringtoneAdapter.refreshItem(pendingPosition);
                        ringtoneAdapter.refreshItem(ringtoneAdapter.pendingPosition);
                        // A tap on a different row marks that row as playing, resets the old bound
                        // row's icon, releases the old player and creates a new one for this file.
                        // A tap on the playing row instead toggles pause and start on the existing
                        // player.
                        if (position2 != ringtoneAdapter.playingPosition) {
                            ringtoneAdapter.playingPosition = position2;
                            RingtoneViewHolder ringtoneViewHolder2 = ringtoneAdapter.boundHolder;
                            if (ringtoneViewHolder2 != null) {
                                ProgressIndicatorBinding progressIndicatorBinding = ringtoneViewHolder2.binding;
                                if (progressIndicatorBinding != null) {
                                    ((AppCompatImageView) progressIndicatorBinding.playIcon).setImageResource(2131231248);
                                }
                            }
                            MediaPlayer mediaPlayer = ringtoneAdapter.player;
                            if (mediaPlayer != null) {
                                // The field is set to null right after release, so if create fails
                                // below, no later call reaches the released instance.
                                mediaPlayer.release();
                                ringtoneAdapter.player = null;
                            }
                            // boundHolder moves to this row before the new player exists, so the
                            // updatePlayIcon call at the end updates this row.
                            ringtoneAdapter.boundHolder = ringtoneViewHolder;
                            String str = audioData2.title;
                            try {
                                // MediaPlayer.create returns null on failure, which leaves player
                                // null; every other use checks for that. Any exception is
                                // swallowed, so a file that cannot play simply leaves the row
                                // showing 2131231248.
                                MediaPlayer createdPlayer = MediaPlayer.create(ringtoneAdapter.context, Uri.parse(str));
                                ringtoneAdapter.player = createdPlayer;
                                if (createdPlayer != null) {
                                    createdPlayer.setOnCompletionListener(new MediaCompletionListener(ringtoneAdapter));
                                }
                                MediaPlayer mediaPlayer2 = ringtoneAdapter.player;
                                if (mediaPlayer2 != null) {
                                    mediaPlayer2.start();
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            MediaPlayer mediaPlayer3 = ringtoneAdapter.player;
                            if (mediaPlayer3 != null) {
                                if (mediaPlayer3.isPlaying()) {
                                    mediaPlayer3.pause();
                                } else {
                                    mediaPlayer3.start();
                                }
                            }
                        }
                        // Runs on both paths and shows 2131231246 only if the player is now
                        // playing.
                        ringtoneAdapter.updatePlayIcon();
                        break;
                    }
                }
                break;
        }
    }
}
