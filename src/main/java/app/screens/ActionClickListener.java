/*
 * Routes clicks from many screens through one listener: the int action picks a branch, and the
 * Object target is cast to the type that branch expects. Each caller must therefore pair an action
 * code with a target of the matching class. Most branches forward to a single method on the
 * target. The search, password, sort-dialog and panel branches also read or write the target's
 * fields. Branches 11 and 13 copy the session's current request configuration into a builder,
 * change it, install the rebuilt configuration and then dismiss the popup.
 */
package app.screens;

import media.download.MediaDownloader;

import textinput.PasswordFieldController;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.developer.iphone.FeedbackActivity;
import com.developer.iphone.IntroScreenActivity;
import com.developer.iphone.MainActivity;
import com.developer.iphone.SettingsActivity;
import com.developer.iphone.ui.SetWallpaperActivity;
import com.developer.iphone.ui.status.StatusFragment;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import session.SessionHandle;

import controls.SortDialogFragment;
import controls.AnimatedPanel;
import controls.FragmentHost;
import controls.OptionPicker;

import params.RequestConfig;
import params.RequestConfigBuilder;

import request.RequestSession;

import app.wallpaper.ui.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Declared as Object because its real type depends on action; a mismatched pair fails with
     * ClassCastException on click, not at construction.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                StatusFragment statusFragment = (StatusFragment) target;
                // Exceptions from requireActivity, which throws when the fragment is not attached,
                // or from the cast to MainActivity are swallowed, so such a click does nothing.
                try {
                    ((MainActivity) statusFragment.requireActivity()).handleNavigationItem();
                } catch (Exception ignored) {
                    // ignore
                }
                return;
                
            case 1:
                int clockIndex = SetWallpaperWithClock.DEFAULT_INDEX;
                ((SetWallpaperWithClock) target).loadContent();
                return;
                
            case 2:
                int feedbackDefault = FeedbackActivity.DEFAULT_VALUE;
                ((FeedbackActivity) target).finish();
                return;
                
            case 3:
                int initialPage = IntroScreenActivity.INITIAL_PAGE;
                IntroScreenActivity introActivity = (IntroScreenActivity) target;
                introActivity.requestAdConsent();
                AppUtils.logAnalyticsEvent(introActivity, "intro_skip");
                return;
                
            case 4:
                int settingsIndex = SettingsActivity.defaultIndex;
                ((SettingsActivity) target).loadContent();
                return;
                
            case 5:
                textinput.SearchFieldController searchField = (textinput.SearchFieldController) target;
                EditText editText = searchField.editText;
                // A null EditText skips both the clear and refreshState; a null Editable skips
                // only the clear, and the state is still refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    searchField.refreshState();
                }
                return;
                
            case 6:
                ((textinput.ListController) target).toggleList();
                return;
                
            case 7:
                PasswordFieldController passwordField = (PasswordFieldController) target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // Read before the transformation is swapped because replacing the
                    // transformation method can move the caret; a value of -1 means no selection,
                    // and the guard below skips it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // A PasswordTransformationMethod is removed so the text shows; null or any
                    // other method is replaced by the password one so the text is hidden.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) passwordField.textView.setSelection(selectionEnd);
                    passwordField.refreshToggle();
                }
                return;
                
            case 8:
                ((com.google.android.material.datepicker.k_2) target).a0();
                throw null;
                
            case 9:
                int wallpaperDefault = SetWallpaperActivity.ZERO;
                ((MediaDownloader) target).setWait(true);
                return;
                
            case 10:
                SortDialogFragment sortDialog = (SortDialogFragment) target;
                // Each click inverts toggled through the setter, e.g. false becomes true and the
                // next click makes it false again.
                sortDialog.setToggled(!sortDialog.toggled);
                return;
                
            case 11:
                FragmentHost fragmentHost = (FragmentHost) target;
                SortDialogFragment dialogFragment = fragmentHost.owner;
                SessionHandle sessionHandle = dialogFragment.session;
                // With no session, or when the capability check with argument 29 fails, nothing
                // changes and the popup stays open.
                if (sessionHandle == null || !((capability.CapabilityChecker) sessionHandle).isAvailable(29)) return;
                
                RequestConfig config = ((RequestSession) dialogFragment.session).getConfig();
                SessionHandle sessionHandle2 = dialogFragment.session;
                // Throws NullPointerException if getConfig returned null, before any builder is
                // made.
                config.getClass();
                RequestConfigBuilder builder = new RequestConfigBuilder(config);
                // On a builder seeded from the current config, type 1 is cleared and then enabled,
                // in that order; the session sees the result only once setConfig runs.
                builder.clearType(1);
                builder.enableType(1);
                RequestConfig newConfig = new RequestConfig(builder);
                ((RequestSession) sessionHandle2).setConfig(newConfig);
                
                String label = dialogFragment.getResources().getString(2132017328);
                // Writes the string resource into index 1 of the adapter's descriptions, so the
                // array must already hold at least two entries.
                dialogFragment.menuAdapter.descriptions[1] = label;
                dialogFragment.popup.dismiss();
                return;
                
            case 12:
                OptionPicker picker = (OptionPicker) target;
                int itemId = picker.getSelection();
                SortDialogFragment inner = picker.host;
                View anchor = inner.anchorView;
                // Selection 0 shows primaryOptions and 1 shows secondaryOptions, both anchored to
                // the same view; any other value, such as 2 or -1, only dismisses the popup.
                if (itemId == 0) {
                    // Throws NullPointerException if anchorView is null, before showOptions is
                    // reached.
                    anchor.getClass();
                    inner.showOptions(inner.primaryOptions, anchor);
                } else if (itemId == 1) {
                    anchor.getClass();
                    inner.showOptions(inner.secondaryOptions, anchor);
                } else {
                    inner.popup.dismiss();
                }
                return;
                
            case 13:
                FragmentHost frag2 = (FragmentHost) target;
                SortDialogFragment dialog2 = frag2.owner;
                SessionHandle sessionHandle3 = dialog2.session;
                // Same guard as branch 11: with no session or a failed check, the config and popup
                // are left untouched.
                if (sessionHandle3 == null || !((capability.CapabilityChecker) sessionHandle3).isAvailable(29)) return;
                
                RequestConfig config2 = ((RequestSession) dialog2.session).getConfig();
                SessionHandle sessionHandle4 = dialog2.session;
                config2.getClass();
                RequestConfigBuilder builder2 = new RequestConfigBuilder(config2);
                // Clears type 3, sets ignoredFlags to -3, empties the preferred values and zeroes
                // preferredFlags before rebuilding and installing the config.
                builder2.clearType(3);
                builder2.ignoredFlags = -3;
                builder2.setPreferredValues(new String[0]);
                builder2.preferredFlags = 0;
                RequestConfig config2New = new RequestConfig(builder2);
                ((RequestSession) sessionHandle4).setConfig(config2New);
                dialog2.popup.dismiss();
                return;
                
            default:
                // Any action not matched above, including negative ones, ends here and treats the
                // target as an AnimatedPanel.
                AnimatedPanel panel = (AnimatedPanel) target;
                // The reset runs on every click, before the clicked view's id picks which animator
                // to start; a view with neither id only gets the reset.
                panel.resetAnimations();
                int id = view.getId();
                if (id == 2131362088) {
                    panel.showAnimator.start();
                } else if (id == 2131362087) {
                    panel.hideAnimator.start();
                }
                return;
        }
    }
}
