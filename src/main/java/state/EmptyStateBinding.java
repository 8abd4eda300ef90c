/*
 * Looks up the options layout's three text views by id and wraps them with the root. bind stops at
 * the first id that is not found and throws with that id's resource name.
 */
package state;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.developer.iphone.R;
import options.IphoneOptionsBinding;
import wallpaper.IphoneWallpaperLoader;

/**
 * The options include (iphone_options); messageText is its title.
 */
public final class EmptyStateBinding extends IphoneOptionsBinding {
    public final View messageText;

    public EmptyStateBinding(View root, View title, View backButton, View actionButton) {
        super(root, title, backButton, actionButton);
        // messageText is the same view object as title, not a second lookup.
        this.messageText = title;
    }

    public static EmptyStateBinding bind(View rootView) {
        int id = R.id.options_title;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // id that failed. For example, if with_clock_button is absent, the message ends with that
        // id's resource name.
        missing: {
            TextView title = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (title == null) {
                break missing;
            }
            id = R.id.with_clock_button;
            TextView backButton = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.without_clock_button;
            TextView actionButton = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missing;
            }
            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here even when all three views exist.
            return new EmptyStateBinding((LinearLayout) rootView, title, backButton, actionButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
