/*
 * Holds the views of one inflated screen in final fields, set once by the constructor, which looks
 * nothing up; the caller finds the views and passes them in parameter order. Several parameters
 * share a type (three image views, two text views and two linear layouts), so swapped arguments
 * still compile but bind the wrong views. contentView, overlayView and progressView are second
 * names for the action row, play icon and progress row, not further views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_story_video: the player, its play icon and loading bar, and the share and
 * download actions with their progress. Some views are also read as contentView, overlayView and progressView.
 */
public final class PlayerCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView statusText;
    public final AppCompatImageView downloadButton;
    public final TextView progressText;
    public final LinearLayout actionLayout;
    public final AppCompatImageView playIcon;
    public final PlayerView playerView;
    public final ProgressBar loadingView;
    public final AppCompatImageView shareButton;
    public final LinearLayout progressLayout;
    public final View contentView;
    public final View overlayView;
    public final View progressView;

    public PlayerCardBinding(ConstraintLayout root, TextView statusText, AppCompatImageView downloadButton, TextView progressText, LinearLayout actionLayout, AppCompatImageView playIcon, PlayerView playerView, ProgressBar loadingView, AppCompatImageView shareButton, LinearLayout progressLayout) {
        this.root = root;
        this.statusText = statusText;
        this.downloadButton = downloadButton;
        this.progressText = progressText;
        this.actionLayout = actionLayout;
        this.playIcon = playIcon;
        this.playerView = playerView;
        this.loadingView = loadingView;
        this.shareButton = shareButton;
        this.progressLayout = progressLayout;
        // These alias fields above, so showing or hiding through either name changes the same
        // view.
        this.contentView = actionLayout;
        this.overlayView = playIcon;
        this.progressView = progressLayout;
    }

    /**
     * Returns, unchanged, the ConstraintLayout passed first to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
