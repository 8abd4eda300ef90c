package app.screens;

import app.async.StateHolder;
import app.callbacks.CallbackTask;
import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import app.theme.AppThemeData;

import O3.s_2;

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

import app.dispatch2.o_2;

import e7.q_2;

import java.io.File;

import l0.x_2;

import media.download.MediaDownloader;

import model.FileItem;

import o0.u_2;

import s0.z_2;

/**
 * Plays one story video from its arguments, with download and share. pendingAction is -1 when
 * nothing waits for a download and 1 when a share waits.
 */
public final class StoryVideoFragment extends InjectedFragmentBase {
    public PlayerCardBinding binding;
    public final o_2 launcher;
    public z_2 player;
    public int pendingAction;
    public final s_2 viewModel;
    public MediaDownloader videoDownloader;
    public FileItem videoData = null;

    public StoryVideoFragment() {
        ProvidersLambda ownerProducer = new ProvidersLambda(5, this);
        R6.c_2 ownerLazy = d5.b_2.z(R6.d_2.NONE, new ProvidersLambda(6, ownerProducer));
        this.viewModel = com.bumptech.glide.d_2.e(this, q_2.a(StoryViewModel.class), new ViewModelSupplier(4, ownerLazy),
                new ViewModelSupplier(5, ownerLazy), new ViewModelFactoryProvider(this, 2, ownerLazy));
        // -1 means no action waits for a download. UiUpdateTask resets it to this after handling
        // one.
        this.pendingAction = -1;
        this.launcher = (o_2) N(new e.b_2(1), new CallbackTask(3, this));
    }

    public final void showPlayIcon() {
        z_2 requestSession = this.player;
        if (requestSession != null) {
            requestSession.l0(false);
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
                str = fileItem.remotePath;
            } else {
                getBinding().downloadButton.setVisibility(8);
                str = fileItem.localPath;
            }
            x_2 mediaItem = x_2.a(str);
            A2.a_2 basePlayer = this.player;
            if (basePlayer != null) {
                basePlayer.F(mediaItem);
            }
            z_2 requestSession2 = this.player;
            if (requestSession2 != null) {
                requestSession2.f0();
            }
            z_2 requestSession3 = this.player;
            if (requestSession3 != null) {
                requestSession3.v0();
                requestSession3.u0 = 2;
                requestSession3.j0(2, 4, 2);
            }
            z_2 requestSession4 = this.player;
            if (requestSession4 != null) {
                requestSession4.m0(1);
            }
            z_2 requestSession5 = this.player;
            if (requestSession5 != null) {
                requestSession5.l0(true);
            }
            z_2 requestSession6 = this.player;
            if (requestSession6 != null) {
                // Each call registers a new listener holding this fragment.
                PlayerStateListener playerStateListener = new PlayerStateListener(this);
                requestSession6.K.a(playerStateListener);
            }
        }
    }

    public final void shareVideo(String str) {
        // The file is shared through FileProvider as a content Uri, not as a raw file path.
        Uri uri = FileProvider.d(c0(), q6.e_2.h(c0().getPackageName(), ".provider"), new File(str));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.SUBJECT", "Get this awesome app iPhone wallpaper and Status by following link\n\nhttps://play.google.com/store/apps/details?id=" + c0().getPackageName());
        intent.putExtra("android.intent.extra.TITLE", "iPhone Status");
        intent.putExtra("android.intent.extra.STREAM", uri);
        V(Intent.createChooser(intent, m(R.string.share_video)));
    }

    @Override
    public final void applyThemeStyle(AppThemeData appThemeData) {
        e7.h.e("myAppTheme", appThemeData);
    }

    /**
     * Throws instead of returning null, so binding must be assigned before any caller runs.
     */
    public final PlayerCardBinding getBinding() {
        PlayerCardBinding playerCardBinding = this.binding;
        if (playerCardBinding != null) {
            return playerCardBinding;
        }
        e7.h.h("binding");
        throw null;
    }

    public final void requestStoragePermission(boolean share) {
        Z().a(c0(), d5.b_2.I, new StateHolder(this, share));
    }

    @Override
    public final void G() {
        z_2 requestSession = this.player;
        // The player is built in K, so this reload runs only if none exists yet.
        if (requestSession == null) {
            loadVideo();
        } else {
            requestSession.B(requestSession.Q(), -9223372036854775807L, false);
            z_2 requestSession2 = this.player;
            if (requestSession2 != null) {
                requestSession2.l0(true);
            }
        }
        super.G();
    }

    @Override
    public final void A() {
        z_2 requestSession = this.player;
        if (requestSession != null) {
            requestSession.p0();
        }
        z_2 requestSession2 = this.player;
        if (requestSession2 != null) {
            requestSession2.g0();
        }
        this.e0 = true;
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e7.h.e("inflater", layoutInflater);
        // Nothing is inflated here. The existing binding's root is returned, so binding must
        // already be set.
        ConstraintLayout constraintLayout = getBinding().root;
        e7.h.d("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void F() {
        showPlayIcon();
        this.e0 = true;
    }

    @Override
    public final void K(View view) {
        e7.h.e("view", view);
        this.videoDownloader = new MediaDownloader(c0());
        Bundle bundle = this.E;
        // Arguments are read under "myData". Without arguments, videoData stays null and nothing
        // loads.
        this.videoData = bundle != null ? (FileItem) bundle.getParcelable("myData") : null;
        PlayerCardBinding binding = getBinding();
        // The player is built once and kept when the view is recreated. Only the new PlayerView is
        // attached to it.
        if (this.player == null) {
            s0.m_2 builder = new s0.m_2(c0());
            o0.k_2.i(!builder.t);
            builder.t = true;
            int ignored = u_2.a;
            this.player = new z_2(builder);
        }
        z_2 requestSession = this.player;
        PlayerView playerView = binding.playerView;
        playerView.setPlayer(requestSession);
        if (this.videoData != null) {
            loadVideo();
        }
        // The int passed to each listener selects its action: 0 for the player view, 1 for share
        // and 2 for download.
        playerView.setOnClickListener(new StorageClickListener(this, 0));
        binding.shareButton.setOnClickListener(new StorageClickListener(this, 1));
        binding.downloadButton.setOnClickListener(new StorageClickListener(this, 2));
        binding.statusText.setOnClickListener(new SwitchClickListener(binding, 0, this));
        MediaDownloader mediaDownloader = this.videoDownloader;
        if (mediaDownloader == null) {
            e7.h.h("videoDownloader");
            throw null;
        }
        // Set after the views are wired, so the download callback updates this same binding.
        mediaDownloader.extra = new W(this, 6, binding);
    }
}
