/*
 * Binds seven required child views of the dialog layout into final fields typed as View, so
 * callers must cast to use text or image methods. bind(View) looks them up one by one and throws
 * on the first missing one. bind(Activity) inflates the layout with no parent and binds it, so
 * every returned binding has all seven views non-null.
 */
package dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * dialog_wallpaper_action: the colour wallpaper dialog (a preview, texts and three buttons).
 */
public final class WallpaperDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final View titleText;
    public final View messageText;
    public final View secondaryText;
    public final View previewImage;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;

    public WallpaperDialogBinding(LinearLayout root, View titleText, View messageText, View secondaryText, View previewImage, View firstButton, View secondButton, View thirdButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.secondaryText = secondaryText;
        this.previewImage = previewImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WallpaperDialogBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup fails and breaks out, id still
        // names that view; for example, a missing preview puts the wallpaper_dialog_preview entry
        // name in the message.
        int id = R.id.wallpaper_dialog_title;
        // Labeled block: a break skips the successful return and falls through to the single throw
        // after it.
        missing: {
            AppCompatTextView titleText = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_message;
            AppCompatTextView messageText = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (messageText == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_secondary;
            AppCompatTextView secondaryText = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_preview;
            AppCompatImageView previewImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_first_button;
            // The three buttons are looked up as AppCompatTextView, so each must be a text view in
            // the layout or the cast throws.
            AppCompatTextView firstButton = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_second_button;
            AppCompatTextView secondButton = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missing;
            }
            id = R.id.wallpaper_dialog_third_button;
            AppCompatTextView thirdButton = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missing;
            }
            // The root must be a LinearLayout; any other root throws ClassCastException here.
            return new WallpaperDialogBinding((LinearLayout) rootView, titleText, messageText, secondaryText, previewImage, firstButton, secondButton, thirdButton);
        }
        // Builds the message from the resource's full name rather than from the raw integer id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** Inflates the dialog with the activity's inflater. */
    public static WallpaperDialogBinding bind(Activity activity) {
        // With a null parent the root's layout_ attributes are not applied and nothing is
        // attached, so the caller must place the returned root itself.
        return bind(activity.getLayoutInflater().inflate(R.layout.dialog_wallpaper_action, null, false));
    }
}
