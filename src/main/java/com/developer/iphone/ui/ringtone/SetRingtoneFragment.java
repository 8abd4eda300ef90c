/*
 * Offers ringtone, notification and alarm rows for one file and starts the work that applies it in
 * the background. K reads the file path from the arguments bundle into the file field and gives
 * each row a RingtoneModeClickListener. On API 23 and above, checkWriteSettingsPermission shows a
 * dialog when the app cannot write system settings; otherwise it launches a SetRingtoneCoroutine
 * on Dispatchers.IO. getMimeType is a static helper that resolves a Uri's type with a fixed audio
 * fallback.
 */
package com.developer.iphone.ui.ringtone;

import app.iphone.provider.FragmentActionHandler;
import app.iphone.provider.RingtoneModeClickListener;
import app.iphone.provider.SetRingtoneCoroutine;
import app.iphone.provider.SetRingtoneFragmentBase;
import app.iphone.provider.WriteSettingsClickListener;

import G5.u0_2;

import theme.AppThemeData;

import android.app.Dialog;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.TextRowsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.Locale;

import app.wallpaper.ui.AppUtils;

import kotlinx.coroutines.Dispatchers;
import n7.w_2;

public final class SetRingtoneFragment extends SetRingtoneFragmentBase {
    public TextRowsBinding binding;
    /**
     * Built in K from the "path" argument. It becomes new File("") when the arguments or that key
     * are absent.
     */
    public File file;
    public int mode;

    public final void checkWriteSettingsPermission() {
        // Settings.System.canWrite exists from API 23, so older releases skip the check and go
        // straight to the background job.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(c0())) {
                View rootView = i().inflate(com.developer.iphone.R.layout.write_setting_dialog, (ViewGroup) null, false);
                // i2 follows the ID currently being looked up. When a lookup returns null, the
                // exception below names the first view missing from write_setting_dialog.
                int i2 = com.developer.iphone.R.id.open_settings;
                TextView textRingtoneLabel = (AppCompatTextView) u0_2.i(rootView, com.developer.iphone.R.id.open_settings);
                if (textRingtoneLabel != null) {
                    i2 = com.developer.iphone.R.id.request_desc;
                    TextView requestDesc = (AppCompatTextView) u0_2.i(rootView, com.developer.iphone.R.id.request_desc);
                    if (requestDesc != null) {
                        i2 = com.developer.iphone.R.id.title_text_view;
                        View ringtoneNotificationLabel = (AppCompatTextView) u0_2.i(rootView, com.developer.iphone.R.id.title_text_view);
                        if (ringtoneNotificationLabel != null) {
                            i2 = com.developer.iphone.R.id.write_setting_cancel;
                            View root = (AppCompatTextView) u0_2.i(rootView, com.developer.iphone.R.id.write_setting_cancel);
                            if (root != null) {
                                LinearLayout layout = (LinearLayout) rootView;
                                AppThemeData myAppTheme = getCurrentTheme();
                                // With no current theme, the dialog keeps its layout's default
                                // text colors.
                                if (myAppTheme != null) {
                                    requestDesc.setTextColor(myAppTheme.getTextColor());
                                    textRingtoneLabel.setTextColor(myAppTheme.getTextColor());
                                }
                                FragmentActivity activityContext = c0();
                                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                Dialog dialog = AppUtils.createFullWidthDialog(activityContext, layout);
                                // The cancel view and the title view each get a
                                // WriteSettingsClickListener holding the same dialog, told apart
                                // by the values 0 and 1.
                                root.setOnClickListener(new WriteSettingsClickListener(this, dialog, 0));
                                ringtoneNotificationLabel.setOnClickListener(new WriteSettingsClickListener(this, dialog, 1));
                                // The dialog is shown only while the activity is neither finishing
                                // nor destroyed. Otherwise the method returns without showing it
                                // or starting the job.
                                if (!c0().isFinishing() && !c0().isDestroyed()) {
                                    dialog.show();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            FragmentActionHandler actionHandler = new FragmentActionHandler(1, this);
            // With permission granted, this launches the same job as on pre-23 releases, on
            // Dispatchers.IO with a FragmentActionHandler bound to this fragment.
            w_2.n(w_2.b(Dispatchers.getIO()), null, 0, new SetRingtoneCoroutine(this, actionHandler, null), 3);
            return;
        }
        FragmentActionHandler function = new FragmentActionHandler(1, this);
        w_2.n(w_2.b(Dispatchers.getIO()), null, 0, new SetRingtoneCoroutine(this, function, null), 3);
    }

    /**
     * For a content Uri, the resolver's type is used. Otherwise the extension is taken from the
     * Uri string and lowercased, so "Tone.MP3" and "tone.mp3" look up the same entry. Any null
     * result, such as an unknown extension, yields "audio/mp3".
     */
    public static final String getMimeType(SetRingtoneFragment fragment, ContentResolver contentResolver, Uri uri) {
        String scheme = uri.getScheme();
        String mimeType;
        if ("content".equals(scheme)) {
            mimeType = contentResolver.getType(uri);
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Intrinsics.checkNotNull(extension);
            // Locale.ROOT keeps the lowercasing independent of the device language; in a Turkish
            // locale, for example, "I" would not map to "i".
            String lowerCase = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            mimeType = singleton.getMimeTypeFromExtension(lowerCase);
        }
        if (mimeType == null) {
            return "audio/mp3";
        }
        return mimeType;
    }

    @Override
    public final void applyThemeStyle(AppThemeData data) {
        Intrinsics.checkNotNullParameter(data, "myAppTheme");
        TextRowsBinding textRowsBinding = this.binding;
        // Recolors only the three row labels. It needs binding assigned and throws otherwise,
        // unlike the adapter-based fragments, which skip a missing adapter.
        if (textRowsBinding != null) {
            textRowsBinding.ringtoneLabel.setTextColor(data.getTextColor());
            textRowsBinding.notificationLabel.setTextColor(data.getTextColor());
            textRowsBinding.alarmLabel.setTextColor(data.getTextColor());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppUtils.logAnalyticsEventFragment(this, "fragment_set_ringtone_launch");
        TextRowsBinding textRowsBinding = this.binding;
        if (textRowsBinding != null) {
            LinearLayout root = textRowsBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final TextRowsBinding textRowsBinding = this.binding;
        if (textRowsBinding != null) {
            BaseBundle bundle = E;
            String strA = bundle != null ? bundle.getString("path") : "";
            if (strA == null) {
                strA = "";
            }
            this.file = new File(strA);
            // The rows get listener values 0, 2 and 1 for ringtone, notification and alarm
            // respectively. The listener receives that value, not the row's position.
            textRowsBinding.ringtoneOption.setOnClickListener(new RingtoneModeClickListener(this, 0));
            textRowsBinding.notificationOption.setOnClickListener(new RingtoneModeClickListener(this, 2));
            textRowsBinding.alarmOption.setOnClickListener(new RingtoneModeClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
