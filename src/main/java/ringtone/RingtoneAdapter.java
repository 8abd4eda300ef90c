/*
 * Lists AudioData items as rows and plays one downloaded file at a time through one shared
 * MediaPlayer. onBindViewHolder picks a row's icons from whether a file exists at audioData.title
 * and from the downloaded flag. It also records the holder of the playing row in boundHolder.
 * RingtoneItemClickListener swaps player, playingPosition and boundHolder when a row is tapped,
 * and updatePlayIcon and stopPlayback read that same state to keep the bound row's icon in step.
 * MediaCompletionListener calls stopPlayback when a track ends.
 */
package ringtone;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import app.dispatch.ProgressIndicatorBinding;

import app.iphone.provider.WallpaperCallback;

import wallpaper.IphoneWallpaperLoader;

import com.developer.iphone.vm.RingtoneViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import model.AudioData;

import theme.AppThemeData;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

public final class RingtoneAdapter extends RecyclerListAdapter {

    /**
     * The hosting activity.
     */
    public final FragmentActivity context;

    /**
     * The ViewModel.
     */
    public final RingtoneViewModel viewModel;

    /**
     * The [WallpaperCallback] implementation.
     */
    public final WallpaperCallback callback;

    /**
     * Position of the item loaded for playback, or -1.
     */
    public int playingPosition;

    /**
     * Shared by every row. The row click listener releases it and leaves it null if
     * MediaPlayer.create fails, so each use here checks for null first.
     */
    public MediaPlayer player;

    /**
     * Holds the RingtoneViewHolder that is currently bound to the playing item
     */
    public RingtoneViewHolder boundHolder = null;

    /**
     * Starts at -1. The row click listener reads it, sets it back to -1 and refreshes that
     * position before starting playback.
     */
    public int pendingPosition;

    /**
     * The current theme colors.
     */
    public AppThemeData themeColors;

    public RingtoneAdapter(FragmentActivity context, RingtoneViewModel viewModel, WallpaperCallback callback) {
        // Uses the shared mode-0 RingtoneDiffCallback, which treats AudioData items with the same
        // timestamp as the same row and compares their contents with equals.
        super(RingtoneDiffCallbacks.diffCallback);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
        // Created here so that updatePlayIcon and stopPlayback have a player before any row is
        // tapped. The two -1 values mean nothing is loaded and nothing is pending.
        this.player = new MediaPlayer();
        this.playingPosition = -1;
        this.pendingPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        AudioData audioData = (AudioData) itemAt(i);
        // Rows are titled by position, not by any AudioData field: string 2132017569, a space,
        // then the 1-based index, so position 0 reads as that string followed by " 1".
        ProgressIndicatorBinding progressIndicatorBinding = ((RingtoneViewHolder) recyclerViewHolder).binding;
        ((TextView) progressIndicatorBinding.title).setText(context.getString(2132017569) + " " + (i + 1));
        // Theme colors are optional. While themeColors is null the title keeps the layout's own
        // text color.
        AppThemeData appThemeData = this.themeColors;
        if (appThemeData != null) {
            ((TextView) progressIndicatorBinding.title).setTextColor(appThemeData.textColor());
        }
        // A file at the title path means the row can play: the play and wave icons show, and the
        // download icon and progress bar hide.
        if (new File(audioData.title).exists()) {
            ((AppCompatImageView) progressIndicatorBinding.downloadIcon).setVisibility(View.GONE);
            ((ProgressBar) progressIndicatorBinding.progressBar).setVisibility(View.GONE);
            ((AppCompatImageView) progressIndicatorBinding.playIcon).setVisibility(View.VISIBLE);
            ((AppCompatImageView) progressIndicatorBinding.waveIcon).setVisibility(View.VISIBLE);
            // Only the row at playingPosition becomes boundHolder, so rebinding that row after
            // scrolling reattaches it to icon updates. Every other row gets 2131231248, the icon
            // updatePlayIcon uses whenever the player is not playing.
            if (i == this.playingPosition) {
                this.boundHolder = (RingtoneViewHolder) recyclerViewHolder;
                updatePlayIcon();
            } else if (progressIndicatorBinding != null) {
                ((AppCompatImageView) progressIndicatorBinding.playIcon).setImageResource(2131231248);
            }
        } else {
            ((AppCompatImageView) progressIndicatorBinding.waveIcon).setVisibility(View.GONE);
            ((AppCompatImageView) progressIndicatorBinding.playIcon).setVisibility(View.GONE);
            // With no file, the downloaded flag picks the progress bar when true and the download
            // icon when false. The early return skips the lines that show the download icon.
            if (audioData.downloaded) {
                ((AppCompatImageView) progressIndicatorBinding.downloadIcon).setVisibility(View.GONE);
                ((ProgressBar) progressIndicatorBinding.progressBar).setVisibility(View.VISIBLE);
                return;
            }
            ((AppCompatImageView) progressIndicatorBinding.downloadIcon).setVisibility(View.VISIBLE);
            ((ProgressBar) progressIndicatorBinding.progressBar).setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates layout 2131558445 without attaching it, then looks up each required child in
        // turn. i2 holds the ID being checked, so the exception names the first view that is
        // missing.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558445, viewGroup, false);
        int i2 = 2131362029;
        AppCompatImageView appCompatImageView = (AppCompatImageView) IphoneWallpaperLoader.findView(itemView, 2131362029);
        if (appCompatImageView != null) {
            i2 = 2131362393;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) IphoneWallpaperLoader.findView(itemView, 2131362393);
            if (appCompatImageView2 != null) {
                i2 = 2131362408;
                ProgressBar progressBar = (ProgressBar) IphoneWallpaperLoader.findView(itemView, 2131362408);
                if (progressBar != null) {
                    i2 = 2131362451;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) IphoneWallpaperLoader.findView(itemView, 2131362451);
                    if (appCompatImageView3 != null) {
                        i2 = 2131362453;
                        TextView textView = (TextView) IphoneWallpaperLoader.findView(itemView, 2131362453);
                        if (textView != null) {
                            return new RingtoneViewHolder(this, new ProgressIndicatorBinding((LinearLayout) itemView, appCompatImageView, appCompatImageView2, progressBar, appCompatImageView3, textView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    /**
     * Touches only boundHolder's icon: 2131231246 while the player exists and is playing,
     * otherwise 2131231248. It does nothing when no holder is bound.
     */
    public final void updatePlayIcon() {
        if (this.boundHolder != null) {
            MediaPlayer mediaPlayer = this.player;
            ProgressIndicatorBinding progressIndicatorBinding = this.boundHolder.binding;
            if (mediaPlayer != null) {
                Intrinsics.checkNotNull(mediaPlayer);
                if (mediaPlayer.isPlaying()) {
                    ((AppCompatImageView) progressIndicatorBinding.playIcon).setImageResource(2131231246);
                    return;
                }
            }
            ((AppCompatImageView) progressIndicatorBinding.playIcon).setImageResource(2131231248);
        }
    }

    /**
     * Resets the bound row's icon, then stops and resets the shared player, which returns it to
     * the idle state. MediaPlayer throws IllegalStateException from stop in some states. That
     * exception is printed, which skips reset, but playingPosition is still cleared, so the next
     * row tap creates a fresh player.
     */
    public final void stopPlayback() {
        if (this.boundHolder != null && this.boundHolder.binding != null) {
            ((AppCompatImageView) this.boundHolder.binding.playIcon).setImageResource(2131231248);
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        this.playingPosition = -1;
    }
}
