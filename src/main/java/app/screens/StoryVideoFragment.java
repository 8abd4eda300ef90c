/*
 * Shows one story video from a FileItem in the fragment's arguments, plays it in a looping
 * ExoPlayer and offers share and download actions. K reads the item, builds the player if there is
 * none, loads the video and wires the click listeners. loadVideo chooses the saved copy or the
 * remote URL, starts playback and attaches a PlayerStateListener that drives the loading spinner.
 * G rewinds and resumes the current item, F pauses behind the play icon, and A stops and releases
 * the player. UiUpdateTask updates this fragment's views during a download, writes the saved path
 * into videoData and reads pendingAction to decide whether to share next.
 */
package app.screens;

import app.async.StateHolder;
import adapters.CallbackTask;
import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import theme.AppThemeData;

import androidx.lifecycle.ViewModelLazy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import app.databinding.PlayerCardBinding;

import com.developer.iphone.R;
import com.developer.iphone.vm.StoryViewModel;
import com.google.android.gms.internal.measurement.W;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;

import androidx.media3.common.MediaItem;

import media.download.MediaDownloader;

import model.FileItem;

import androidx.media3.exoplayer.ExoPlayer;

public final class StoryVideoFragment extends InjectedFragmentBase {
    /**
     * Views of the player card; getBinding throws while this is still null.
     */
    public PlayerCardBinding binding;
    public final ActivityResultLauncher launcher;
    /**
     * Built in K only when it is null, so the same instance is reused if K runs again; A releases
     * it but leaves the field set.
     */
    public ExoPlayer player;
    /**
     * A value of -1 means no follow-up. UiUpdateTask shares the saved file when this is 1, and
     * then resets it to -1.
     */
    public int pendingAction;
    public final ViewModelLazy viewModel;
    /**
     * Created fresh on every K call and given a W built from this fragment and the binding.
     */
    public MediaDownloader videoDownloader;
    /**
     * The item being shown, read from the "myData" argument in K. After a download, its localPath
     * is rewritten to the saved file.
     */
    public FileItem videoData = null;

    public StoryVideoFragment() {
        ProvidersLambda ownerProducer = new ProvidersLambda(5, this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProvidersLambda(6, ownerProducer));
        // ViewModelLazy defers creation, so StoryViewModel is only built on the first
        // viewModel.getValue() call, for example when UiUpdateTask handles a finished download.
        this.viewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(StoryViewModel.class), new ViewModelSupplier(4, ownerLazy),
                new ViewModelSupplier(5, ownerLazy), new ViewModelFactoryProvider(this, 2, ownerLazy));
        this.pendingAction = -1;
        // Launchers must be registered before the fragment is created, which is why this happens
        // in the constructor; results go to a CallbackTask that holds this fragment.
        this.launcher = registerForActivityResult(new e.b_2(1), new CallbackTask(3, this));
    }

    /**
     * Pauses by clearing playWhenReady, keeping the player prepared, then shows the play drawable.
     * With a null player only the icon changes.
     */
    public final void showPlayIcon() {
        ExoPlayer requestSession = this.player;
        if (requestSession != null) {
            requestSession.setPlayWhenReady(false);
        }
        getBinding().playIcon.setImageResource(R.drawable.ic_play_icon);
        getBinding().playIcon.setVisibility(0);
    }

    public final void loadVideo() {
        String str;
        FileItem fileItem = this.videoData;
        if (fileItem != null) {
            // play the saved copy when it exists, otherwise stream the remote file
            if (fileItem.localPath.length() <= 0 || !new File(fileItem.localPath).exists()) {
                getBinding().downloadButton.setVisibility(0);
                str = fileItem.url;
            } else {
                getBinding().downloadButton.setVisibility(8);
                str = fileItem.localPath;
            }
            // Every player call below is null-checked, so with no player this method only sets the
            // download button's visibility.
            MediaItem mediaItem = MediaItem.fromUri(str);
            ExoPlayer basePlayer = this.player;
            if (basePlayer != null) {
                basePlayer.setMediaItem(mediaItem);
            }
            ExoPlayer requestSession2 = this.player;
            if (requestSession2 != null) {
                requestSession2.prepare();
            }
            ExoPlayer requestSession3 = this.player;
            if (requestSession3 != null) {
                // In Media3, scaling mode 2 is scale-to-fit-with-cropping and repeat mode 1
                // repeats the single item, so the story loops without stopping.
                requestSession3.setVideoScalingMode(2);
            }
            ExoPlayer requestSession4 = this.player;
            if (requestSession4 != null) {
                requestSession4.setRepeatMode(1);
            }
            ExoPlayer requestSession5 = this.player;
            if (requestSession5 != null) {
                // Setting playWhenReady to true starts playback as soon as prepare has buffered
                // enough.
                requestSession5.setPlayWhenReady(true);
            }
            ExoPlayer requestSession6 = this.player;
            if (requestSession6 != null) {
                // The listener keeps this fragment so the player's callbacks can toggle the card's
                // spinner and play icon.
                PlayerStateListener playerStateListener = new PlayerStateListener(this);
                requestSession6.addListener(playerStateListener);
            }
        }
    }

    /**
     * Sends the file at str as a FileProvider content URI through a chooser titled with
     * share_video, with a store link in the subject. getUriForFile throws IllegalArgumentException
     * if the file lies outside the provider's configured paths.
     */
    public final void shareVideo(String str) {
        Uri uri = FileProvider.getUriForFile(c0(), q6.e_2.h(c0().getPackageName(), ".provider"), new File(str));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.SUBJECT", "Get this awesome app iPhone wallpaper and Status by following link\n\nhttps://play.google.com/store/apps/details?id=" + c0().getPackageName());
        intent.putExtra("android.intent.extra.TITLE", "iPhone Status");
        intent.putExtra("android.intent.extra.STREAM", uri);
        V(Intent.createChooser(intent, m(R.string.share_video)));
    }

    @Override
    public final void applyThemeStyle(AppThemeData appThemeData) {
        // Only checks that the theme is non-null; no theme values are applied.
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
    }

    /**
     * Lateinit-style accessor: throws UninitializedPropertyAccessException when binding is null,
     * so the throw null line after it is never reached.
     */
    public final PlayerCardBinding getBinding() {
        PlayerCardBinding playerCardBinding = this.binding;
        if (playerCardBinding != null) {
            return playerCardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void requestStoragePermission(boolean share) {
        // The share flag is carried inside the StateHolder along with this fragment.
        Z().a(c0(), d5.b_2.I, new StateHolder(this, share));
    }

    @Override
    public final void G() {
        // With no player, this falls back to loadVideo, which then only updates the download
        // button.
        ExoPlayer requestSession = this.player;
        if (requestSession == null) {
            loadVideo();
        } else {
            // -9223372036854775807L is Media3's C.TIME_UNSET, which seeks to the current item's
            // default position.
            requestSession.seekTo(requestSession.getCurrentMediaItemIndex(), -9223372036854775807L);
            ExoPlayer requestSession2 = this.player;
            if (requestSession2 != null) {
                requestSession2.setPlayWhenReady(true);
            }
        }
        super.G();
    }

    @Override
    public final void A() {
        // Both steps are skipped when no player was ever built.
        ExoPlayer requestSession = this.player;
        if (requestSession != null) {
            requestSession.stop();
        }
        ExoPlayer requestSession2 = this.player;
        if (requestSession2 != null) {
            requestSession2.release();
        }
        this.e0 = true;
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the existing binding root without inflating anything, so the binding must
        // already be set or getBinding throws.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void F() {
        // Pauses and shows the play icon but keeps the player prepared, so G can resume it later.
        showPlayIcon();
        this.e0 = true;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.videoDownloader = new MediaDownloader(c0());
        Bundle bundle = this.E;
        // If the argument bundle or the key is missing, videoData stays null and no video is
        // loaded below.
        this.videoData = bundle != null ? (FileItem) bundle.getParcelable("myData") : null;
        PlayerCardBinding binding = getBinding();
        // Reusing an existing player keeps the same instance attached when K runs again.
        if (this.player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(c0());
            this.player = builder.build();
        }
        ExoPlayer requestSession = this.player;
        PlayerView playerView = binding.playerView;
        playerView.setPlayer(requestSession);
        if (this.videoData != null) {
            loadVideo();
        }
        playerView.setOnClickListener(new StorageClickListener(this, 0));
        binding.shareButton.setOnClickListener(new StorageClickListener(this, 1));
        binding.downloadButton.setOnClickListener(new StorageClickListener(this, 2));
        binding.statusText.setOnClickListener(new SwitchClickListener(binding, 0, this));
        MediaDownloader mediaDownloader = this.videoDownloader;
        // Lateinit check; videoDownloader was assigned at the top of this method, so it does not
        // throw here.
        if (mediaDownloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoDownloader");
            throw null;
        }
        mediaDownloader.setValue(new W(this, 6, binding));
    }
}
