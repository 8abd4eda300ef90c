/*
 * Binds the set-wallpaper dialog's layout: bind looks up the three option rows under an inflated
 * root and wraps them with that root, and the inflate overloads inflate the layout and hand it to
 * bind. The first option that cannot be found ends the lookup, and its resource name goes into the
 * NullPointerException thrown. The root is cast to LinearLayout, so a layout whose root is another
 * type fails with ClassCastException instead.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * dialog_set_wallpaper: where to set the wallpaper (home, lock or both).
 */
public final class ActionBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout optionHome;
    public final LinearLayout optionLock;
    public final LinearLayout optionBoth;

    public ActionBarBinding(LinearLayout root, LinearLayout optionHome, LinearLayout optionLock, LinearLayout optionBoth) {
        this.root = root;
        this.optionHome = optionHome;
        this.optionLock = optionLock;
        this.optionBoth = optionBoth;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActionBarBinding bind(View rootView) {
        // id always holds the ID being looked up, so after a break it names the view that was not
        // found.
        int id = R.id.option_home;
        missing: {
            LinearLayout optionHome = (LinearLayout) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (optionHome == null) {
                break missing;
            }
            id = R.id.option_lock;
            LinearLayout optionLock = (LinearLayout) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (optionLock == null) {
                break missing;
            }
            id = R.id.option_both;
            LinearLayout optionBoth = (LinearLayout) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (optionBoth == null) {
                break missing;
            }
            return new ActionBarBinding((LinearLayout) rootView, optionHome, optionLock, optionBoth);
        }
        // getResourceName gives the package:type/entry form, e.g. the option_lock entry when
        // option_home was found but option_lock was not.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /** The parent only gives the root its layout params; the root is not attached. */
    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.dialog_set_wallpaper, parent, false));
    }
}
