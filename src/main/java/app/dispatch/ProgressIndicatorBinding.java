/*
 * One class, two shapes: the static bind finds the five preview views under a RelativeLayout root
 * for the HomeScreenPreviewBinding superclass, while the six-argument constructor takes the
 * ringtone row's views under a LinearLayout root. Both go through the eleven-argument constructor
 * with null for the other shape's views, so a caller must know which shape it holds before reading
 * a field.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.developer.iphone.R;
import homepreview.HomeScreenPreviewBinding;
import wallpaper.IphoneWallpaperLoader;

/**
 * R8 merged two bindings into this class: the ringtone row (new) and the home screen preview include
 * (bind, home_screen_preview). The fields of the layout not bound stay null.
 */
public final class ProgressIndicatorBinding extends HomeScreenPreviewBinding {
    public final View downloadIcon;
    public final View playIcon;
    public final View progressBar;
    public final View waveIcon;
    public final View title;

    /**
     * Every path ends here; the superclass gets the root and the preview views, and this class
     * keeps the ringtone views.
     */
    public ProgressIndicatorBinding(View root, View image, View processedImage, View actionIcon, View titleText, View downloadButton, View downloadIcon, View playIcon, View progressBar, View waveIcon, View title) {
        super(root, image, processedImage, actionIcon, titleText, downloadButton);
        this.downloadIcon = downloadIcon;
        this.playIcon = playIcon;
        this.progressBar = progressBar;
        this.waveIcon = waveIcon;
        this.title = title;
    }

    public static ProgressIndicatorBinding bind(View rootView) {
        // id tracks the ID under lookup; on a break it is the first preview view not found, and
        // its name goes into the exception.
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
            // The five ringtone slots are passed as null; casting the root to RelativeLayout
            // throws ClassCastException for any other root type.
            return new ProgressIndicatorBinding((RelativeLayout) rootView, image, processedImage, actionIcon, titleText, downloadButton, null, null, null, null, null);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The ringtone row. */
    public ProgressIndicatorBinding(LinearLayout root, AppCompatImageView downloadIcon, AppCompatImageView playIcon, ProgressBar progressBar, AppCompatImageView waveIcon, TextView title) {
        // Delegates with the five preview slots null, so from this path HomeScreenPreviewBinding
        // receives only the root.
        this(root, null, null, null, null, null, downloadIcon, playIcon, progressBar, waveIcon, title);
    }
}
