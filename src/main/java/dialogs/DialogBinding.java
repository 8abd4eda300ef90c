/*
 * Holds views for two different layouts in one class. The nine-argument constructor sets every
 * field and copies its last four views into extra alias fields; the five-argument constructor
 * delegates with those four null. bind checks the popup's four required children in order and
 * throws naming the first one missing. The inflate overloads inflate the popup layout and pass it
 * to bind, so the caller gets either a complete popup binding or an exception.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * R8 merged two bindings into this class: a row of the language list (new, layout_languages_adapter) and the
 * locked-wallpaper popup (inflate, dialog_premium_popup: go premium or watch an ad). The popup's views are read
 * under several names; each name holds the same view. The fields of the layout not bound stay null.
 */
public final class DialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final View flagIcon;
    public final View selectedIcon;
    public final View nameText;
    public final View nativeNameText;
    public final View titleText;
    public final View messageText;
    public final View cancelButton;
    public final View confirmButton;
    public final View tvTitle;
    public final View labelOne;
    public final View tvMessage;
    public final View labelTwo;
    public final View btnPremium;
    public final View optionOne;
    public final View btnWatchAd;
    public final View optionTwo;

    public DialogBinding(LinearLayout root, View flagIcon, View selectedIcon, View nameText, View nativeNameText, View titleText, View messageText, View cancelButton, View confirmButton) {
        this.root = root;
        this.flagIcon = flagIcon;
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
        this.nativeNameText = nativeNameText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // Aliases copy references, not views: tvTitle and labelOne are titleText itself, and the
        // same holds for each later pair.
        this.tvTitle = titleText;
        this.labelOne = titleText;
        this.tvMessage = messageText;
        this.labelTwo = messageText;
        this.btnPremium = cancelButton;
        this.optionOne = cancelButton;
        this.btnWatchAd = confirmButton;
        this.optionTwo = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. For example, if popup_message is missing, id still holds R.id.popup_message when
        // the exception message is built.
        int id = R.id.popup_title;
        missing: {
            AppCompatTextView titleText = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.popup_message;
            AppCompatTextView messageText = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (messageText == null) {
                break missing;
            }
            id = R.id.popup_premium_button;
            // The premium button goes into the cancelButton slot and the watch-ad button into
            // confirmButton; btnPremium and btnWatchAd read back the same views.
            TextView cancelButton = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missing;
            }
            id = R.id.popup_watch_ad_button;
            TextView confirmButton = (TextView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missing;
            }
            // The cast requires the popup's root to be a LinearLayout; the four row-only fields
            // are passed as null.
            return new DialogBinding((LinearLayout) rootView, null, null, null, null, titleText, messageText, cancelButton, confirmButton);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /** The parent only gives the root its layout params; the root is not attached. */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.dialog_premium_popup, parent, false));
    }

    /** A row of the language list. */
    public DialogBinding(LinearLayout root, AppCompatImageView flagIcon, AppCompatImageView selectedIcon, TextView nameText, TextView nativeNameText) {
        // Passes null for the four popup views, so on a row binding every popup field and alias is
        // null.
        this(root, flagIcon, selectedIcon, nameText, nativeNameText, null, null, null, null);
    }
}
