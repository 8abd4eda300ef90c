/*
 * Holds every view of the set-wallpaper screen as final fields filled once by the constructor, and
 * returns the RelativeLayout root for ViewBinding. Besides each view's own field, further fields
 * hold the same object under a second name or a wider type, and the included layouts are held
 * under more than one binding type. Nothing is looked up here: the caller finds each view and
 * passes it in.
 */
package widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import actionbar.ActionBarBinding;
import app.dispatch.ProgressIndicatorBinding;
import app.libversion.WrappedHandler;
import databinding.HeaderRowBinding;
import databinding.HeaderRowBinding.Loading;
import homepreview.HomeScreenPreviewBinding;
import lockpreview.LockScreenPreviewBinding;
import options.IphoneOptionsBinding;
import state.EmptyStateBinding;

/**
 * activity_set_wallpaper: the wallpaper preview with its buttons, the download progress, the home and lock
 * screen previews, the iPhone options and the loading overlay. Its screens read several views under more
 * than one name; each name holds the same view.
 */
public class SetWallpaperBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout actionsLayout;
    public final AppCompatImageView backButton;
    public final LinearLayout bottomView;
    public final TextView closePreviewButton;
    public final LinearLayout progressContainer;
    public final TextView progressText;
    public final LinearLayout successView;
    public final AppCompatImageView downloadButton;
    public final AppCompatImageView downloadCancelButton;
    public final AppCompatImageView extraOptionButton;
    public final AppCompatImageView favoriteButton;
    public final LinearLayout leftLayout;
    public final AppCompatImageView homePreviewButton;
    public final ProgressBar progressBar;
    public final LinearLayout applyButton;
    public final LinearLayout topBar;
    public final AppCompatImageView previewImage;
    public final Loading loadingLayout;
    public final HomeScreenPreviewBinding homePreview;
    public final LockScreenPreviewBinding lockPreview;
    public final IphoneOptionsBinding iphoneOptions;
    /**
     * These alias fields are typed as plain View, so a reader gets only View methods and must cast
     * to reach, for example, the LinearLayout behind actionLayout.
     */
    public final View actionLayout;
    public final View progressView;
    public final View contentView;
    public final View statusIcon;
    public final View previewToggle;
    /**
     * Both imageView and wallpaperImage hold previewImage, so a change to that view shows under
     * all three names.
     */
    public final AppCompatImageView imageView;
    public final AppCompatImageView wallpaperImage;
    public final ProgressIndicatorBinding progressIndicatorBinding;
    public final ActionBarBinding actionBarBinding;
    public final panel.ActionBarBinding firstOverlay;
    public final panel.ActionBarBinding secondOverlay;

    /**
     * Arguments are positional and many share a type: seven are AppCompatImageView and seven
     * LinearLayout, so swapping downloadButton and favoriteButton compiles and silently binds the
     * wrong views. The order also differs from the field order, with loadingLayout third and
     * iphoneOptions last.
     */
    public SetWallpaperBinding(RelativeLayout root, LinearLayout actionsLayout, WrappedHandler loadingLayout, AppCompatImageView backButton, LinearLayout bottomView, TextView closePreviewButton, LinearLayout progressContainer, TextView progressText, LinearLayout successView, AppCompatImageView downloadButton, AppCompatImageView downloadCancelButton, AppCompatImageView extraOptionButton, AppCompatImageView favoriteButton, ProgressIndicatorBinding homePreview, LinearLayout leftLayout, AppCompatImageView homePreviewButton, ActionBarBinding lockPreview, ProgressBar progressBar, LinearLayout applyButton, LinearLayout topBar, AppCompatImageView previewImage, EmptyStateBinding iphoneOptions) {
        this.root = root;
        this.actionsLayout = actionsLayout;
        this.backButton = backButton;
        this.bottomView = bottomView;
        this.closePreviewButton = closePreviewButton;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
        this.successView = successView;
        this.downloadButton = downloadButton;
        this.downloadCancelButton = downloadCancelButton;
        this.extraOptionButton = extraOptionButton;
        this.favoriteButton = favoriteButton;
        this.leftLayout = leftLayout;
        this.homePreviewButton = homePreviewButton;
        this.progressBar = progressBar;
        this.applyButton = applyButton;
        this.topBar = topBar;
        this.previewImage = previewImage;
        // The only field built by a call: it holds what HeaderRowBinding.Loading.of returns for
        // the passed WrappedHandler.
        this.loadingLayout = HeaderRowBinding.Loading.of(loadingLayout);
        // These three compile only because each argument's type is assignable to its field, for
        // example ProgressIndicatorBinding to HomeScreenPreviewBinding and
        // actionbar.ActionBarBinding to LockScreenPreviewBinding.
        this.homePreview = homePreview;
        this.lockPreview = lockPreview;
        this.iphoneOptions = iphoneOptions;
        // The aliases copy fields already set, and as all fields are final they can never come
        // apart; statusIcon is downloadButton for the binding's whole life.
        this.actionLayout = actionsLayout;
        this.progressView = progressContainer;
        this.contentView = successView;
        this.statusIcon = downloadButton;
        this.previewToggle = topBar;
        this.imageView = previewImage;
        this.wallpaperImage = previewImage;
        this.progressIndicatorBinding = homePreview;
        this.actionBarBinding = lockPreview;
        // firstOverlay and secondOverlay give the two preview bindings a third type,
        // panel.ActionBarBinding, which their argument types must also satisfy.
        this.firstOverlay = homePreview;
        this.secondOverlay = lockPreview;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
