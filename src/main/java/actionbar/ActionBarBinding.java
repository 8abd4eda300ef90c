/*
 * Binds the lock screen preview layout by looking up eight required children of the root and
 * passing them, with the root, to LockScreenPreviewBinding. bind checks each lookup in order and
 * leaves the labelled block at the first missing view. The id of that view is kept in id, so the
 * error names exactly the view that was missing.
 */
package actionbar;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.developer.iphone.R;
import lockpreview.LockScreenPreviewBinding;
import wallpaper.IphoneWallpaperLoader;

/**
 * The lock screen preview include (lock_screen_preview).
 */
public final class ActionBarBinding extends LockScreenPreviewBinding {

    public ActionBarBinding(View root, View image, View processedImage, View actionIcon, View titleText, View downloadButton, View timeText, View amPmText, View dateText) {
        super(root, image, processedImage, actionIcon, titleText, downloadButton, timeText, amPmText, dateText);
    }

    public static ActionBarBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed.
        int id = R.id.preview_image;
        missing: {
            AppCompatImageView image = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (image == null) {
                break missing;
            }
            id = R.id.preview_processed_image;
            AppCompatImageView processedImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (processedImage == null) {
                break missing;
            }
            id = R.id.preview_action_icon;
            AppCompatImageView actionIcon = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missing;
            }
            id = R.id.preview_title_text;
            TextView titleText = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.preview_download_button;
            TextView downloadButton = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missing;
            }
            id = R.id.time_text;
            TextView timeText = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (timeText == null) {
                break missing;
            }
            id = R.id.am_pm_text;
            TextView amPmText = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (amPmText == null) {
                break missing;
            }
            id = R.id.date_text;
            TextView dateText = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (dateText == null) {
                break missing;
            }
            // The root cast assumes the layout's top element is a RelativeLayout; otherwise a
            // ClassCastException is thrown here instead of the missing-view error.
            return new ActionBarBinding((RelativeLayout) rootView, image, processedImage, actionIcon, titleText, downloadButton, timeText, amPmText, dateText);
        }
        // Example: if date_text is absent, the first seven lookups pass, id is R.id.date_text, and
        // the message ends with its full name in package:id/date_text form.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
