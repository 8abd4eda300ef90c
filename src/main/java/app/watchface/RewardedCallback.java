/*
 * Binds the inflated item_watch_face_option layout. inflate creates the view without attaching it,
 * bind looks up the option text view by ID and pairs it with the LinearLayout root, and getRoot
 * returns that root for ViewBinding.
 */
package app.watchface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * item_watch_face_option: a row of a watch face option list, its text being the switch.
 */
public final class RewardedCallback implements ViewBinding {
    public final LinearLayout root;
    public final TextView switchView;

    public RewardedCallback(LinearLayout root, TextView switchView) {
        this.root = root;
        this.switchView = switchView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RewardedCallback bind(View rootView) {
        int id = R.id.watch_face_option_text;
        // The labelled block lets a missing view fall through to the single error path below
        // instead of returning.
        missing: {
            TextView switchView = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (switchView == null) {
                break missing;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new RewardedCallback((LinearLayout) rootView, switchView);
        }
        // The message carries the resource name so the missing view can be found in the layout.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static RewardedCallback inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /** The parent only gives the root its layout params; the root is not attached. */
    public static RewardedCallback inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_watch_face_option, parent, false));
    }
}
