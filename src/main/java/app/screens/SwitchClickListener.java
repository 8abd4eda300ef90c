/*
 * Routes clicks from many screens through one listener: the constructor stores a case id and two
 * untyped objects, and onClick switches on the id and casts owner and payload to the types that
 * branch expects. Branches cover story video download and permission settings, clock wallpaper
 * purchase gating, digital clock position reset, feedback submission, intro paging, night mode
 * toggling with optional interstitial ads, and item selection in several adapters. Some branches
 * build further SwitchClickListener instances for dialog buttons, as case 3 wires case 4 and case
 * 6 wires case 7. The id chosen at construction must therefore match the owner and payload types,
 * or the casts throw ClassCastException.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import helpers.IphoneWallpaperLoader;

import media.download.MediaDownloader;

import dialogs.DialogBinding;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import themed.ThemedActivity;
import themed.ThemedFragmentActivity;

import bindings.ActionCardBinding;
import bindings.DetailScreenBinding;
import viewbinding.LottieCardBinding;
import app.databinding.PlayerCardBinding;
import bindings.RewardedCallback;
import databinding.SearchHeaderBinding;
import databinding.ViewPagerScreenBinding;

import app.wallpaper2.CategoryAdapter;
import app.wallpaper2.CategoryViewHolder;

import analogclock.wallpaper.DigitalClockSettingsFragment;

import com.developer.iphone.FeedbackActivity;
import com.developer.iphone.IntroScreenActivity;
import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.SettingsActivity;
import com.developer.iphone.ui.norlatix.NorlaTixActivity;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseException;

import dialogs.RatingDialogHolder;

import app.ui.RemoteConfigFetchContinuation;

import ui.adapter.BitmapFilterAdapter;
import ui.adapter.ColorAdapter;
import ui.adapter.ColorViewHolder;
import ui.adapter.FilterViewHolder;

import gradients.GradientAdapter;
import gradients.GradientViewHolder;
import adapter.SolidAdapter;
import gradients.SolidColorViewHolder;

import ringtone.RingtoneClickHandler;

import devices.ModelCardHolder;

import ads.InterstitialAdManager2;

import items.ItemAdapter;
import app.watchface.ItemViewHolder;
import items.NumberAdapter;
import items.NumberViewHolder;

import model.ColorData;
import model.GradientData;
import model.OtherWallpaperData;
import model.WallpaperData;

import app.util.AppHelpers;


import app.dispatch.TaskRunnable;

import theme.AppThemeData;


import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.DigitalClockPrefs;

import app.callback.SensorEventCallback;

import app.wallpaper.fragments.WallpaperUpdateListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; any value outside 0 to 19 reaches the default branch, which
     * expects a ModelCardHolder owner and a CategoryAdapter payload.
     */
    public final int caseId;
    /**
     * Untyped holders whose real types depend on caseId, for example a PlayerCardBinding owner
     * with a StoryVideoFragment payload for case 0, or a Dialog owner with a FeedbackActivity
     * payload for case 7.
     */
    public final Object owner;
    public final Object payload;

    public SwitchClickListener(Object owner, int caseId, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the push-id loop in case 6 uses i; starting at 7 makes it fill the eight timestamp
        // characters from the last index down to 0.
        int i = 7;
        int i3 = this.caseId;
        switch (i3) {
            // Shows the progress layout (VISIBLE is 0) and removes the download button (GONE is 8)
            // before flagging the downloader to wait; an unset videoDownloader throws
            // UninitializedPropertyAccessException after the views have already changed.
            case 0:
                PlayerCardBinding playerCard = (PlayerCardBinding) this.owner;
                playerCard.progressLayout.setVisibility(0);
                playerCard.downloadButton.setVisibility(8);
                MediaDownloader downloader = ((StoryVideoFragment) this.payload).videoDownloader;
                if (downloader != null) {
                    downloader.setWait(true);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDownloader");
                    throw null;
                }
            case 1:
                ((Dialog) this.owner).dismiss();
                StoryVideoFragment storyFragment = (StoryVideoFragment) this.payload;
                // The permission is checked only after the dialog is gone; a non-zero result means
                // not granted, and only then is an application-details settings intent built for
                // this app's package. When permission is granted, nothing else happens.
                if (ContextCompat.checkSelfPermission(storyFragment.c0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", storyFragment.c0().getPackageName(), null));
                    // The intent is handed to V only while the fragment is attached; any exception
                    // from that call is swallowed and the click ends quietly.
                    if (!storyFragment.isDetached()) {
                        try {
                            storyFragment.V(intent);
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                break;
            case 2:
                // Opens the settings dialog of the clock page the pager shows;
                // with no loader the click does nothing.
                ThemedFragmentActivity pageLoader = ((SetWallpaperWithClock) this.owner).pageLoader;
                if (pageLoader != null) {
                    ((SensorEventCallback) pageLoader).showSettingsDialog(((LottieCardBinding) this.payload).viewPager.getCurrentItem());
                    break;
                }
                break;
            case 3:
                SetWallpaperWithClock clock = (SetWallpaperWithClock) this.owner;
                int i1 = SetWallpaperWithClock.DEFAULT_INDEX;
                try {
                    // Premium users or holders of a subscription apply the wallpaper path from
                    // payload directly; everyone else gets a dialog offering purchase or an ad.
                    if (clock.getAppPreferences().isPremium || AppUtils.hasSubscription) {
                        clock.setClockWallpaper((String) this.payload);
                        break;
                    } else {
                        DialogBinding dialogBinding = DialogBinding.inflate(clock.getCurrentActivity().getLayoutInflater());
                        String wallpaperPath = (String) this.payload;
                        LinearLayout root = (LinearLayout) dialogBinding.root;
                        try {
                            ThemedActivity hostActivity = clock.getCurrentActivity();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            Dialog subscriptionDialog = AppUtils.createFullWidthDialog(hostActivity, root);
                            // The dialog is shown before its buttons are wired; the premium button
                            // reuses this class as case 4, with clock as owner and the dialog as
                            // payload, which is what case 4 casts.
                            subscriptionDialog.show();
                            ((TextView) dialogBinding.btnPremium).setOnClickListener(new SwitchClickListener(clock, 4, subscriptionDialog));
                            ((TextView) dialogBinding.btnWatchAd).setOnClickListener(new RingtoneClickHandler(subscriptionDialog, clock, wallpaperPath, 1));
                            // Theme colours are applied only when the theme value read here is
                            // non-null; otherwise the dialog keeps its layout defaults.
                            AppThemeData dialogTheme = (AppThemeData) Z2.f_2.c.a.getValue();
                            if (dialogTheme != null) {
                                ((AppCompatTextView) dialogBinding.tvTitle).setTextColor(dialogTheme.getTextColor());
                                ((AppCompatTextView) dialogBinding.tvMessage).setTextColor(dialogTheme.getTextColor());
                                root.setBackgroundResource(dialogTheme.getBackgroundRes());
                                break;
                            } else {
                                break;
                            }
                        } catch (Exception e2) {
                            // The inner and outer handlers show the same MSG_ERROR toast; the
                            // inner one catches dialog setup errors, the outer one errors from the
                            // premium check or setClockWallpaper, so no exception leaves onClick.
                            String string = clock.getString(R.string.MSG_ERROR);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showShortToast(clock, string);
                            break;
                        }
                    }
                } catch (Exception e3) {
                    String string = clock.getString(R.string.MSG_ERROR);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showShortToast(clock, string);
                    break;
                }
            case 4:
                int clockDefault = SetWallpaperWithClock.DEFAULT_INDEX;
                // Opens the subscription screen with false as the second argument, then dismisses
                // the dialog passed as payload, the one case 3 created.
                AppUtils.openSubscriptionScreen((SetWallpaperWithClock) this.owner, false);
                ((Dialog) this.payload).dismiss();
                break;
            case 5:
                ((DigitalClockPrefs) this.owner).editor.clear().apply();
                // The owner's editor is cleared and applied first, and the centre position is then
                // written through the fragment's prefs, so if both refer to the same store the
                // reset ends with x and y at the screen centre.
                DigitalClockSettingsFragment settingsFragment = (DigitalClockSettingsFragment) this.payload;
                DigitalClockPrefs sharedPrefs = settingsFragment.getSharedPrefs();
                // Integer division halves the display size: a 1080 by 2400 screen stores x 540 and
                // y 1200, and an odd width such as 1081 also gives 540.
                int centerX = settingsFragment.l().getDisplayMetrics().widthPixels / 2;
                sharedPrefs.prefs.edit().putInt("x", centerX).apply();
                DigitalClockPrefs sharedPrefs1 = settingsFragment.getSharedPrefs();
                int centerY = settingsFragment.l().getDisplayMetrics().heightPixels / 2;
                helpers.HashUtils.putInt(sharedPrefs1.prefs, "y", centerY);
                break;
            case 6:
                // Feedback flow: without network a long toast appears, an empty issue gives a
                // short toast, and otherwise a popup opens and the text is written under a
                // generated key.
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.owner;
                SearchHeaderBinding searchHeaderBinding = (SearchHeaderBinding) this.payload;
                int defaultFeedback = FeedbackActivity.DEFAULT_VALUE;
                ConnectivityChecker internetManager = feedbackActivity.themeStore;
                if (internetManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internetManager");
                    throw null;
                } else if (internetManager.isNetworkAvailable()) {
                    // Trimming means input of only spaces counts as empty and leads to the
                    // PLEASE_ADD_ISSUE toast at the end of this branch.
                    String issue = kotlin.text.StringsKt.trim(searchHeaderBinding.issueInput.getText().toString()).toString();
                    if (issue.length() != 0) {
                        // Hiding the keyboard is best effort: an unset inputMethodManager throws
                        // inside the try, and the catch swallows that together with any other
                        // failure, so submission continues.
                        try {
                            InputMethodManager inputMethodManager = feedbackActivity.inputMethodManager;
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(searchHeaderBinding.sendButton.getWindowToken(), 0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inputMethodManager");
                                throw null;
                            }
                        } catch (Exception e4) {
                        }
                        // The pattern orders year, day and month, then a 12-hour hour and minute
                        // with no AM/PM marker, so a morning and an evening time of the same day
                        // format alike.
                        DateFormat dateFormat = new SimpleDateFormat("yyyy/dd/MM/ hh:mm", Locale.getDefault());
                        Calendar calendar = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        // The message embeds the formatted time, the fixed version label,
                        // Build.MODEL, Build.MANUFACTURER and the issue in parentheses; the same
                        // builder is later handed to the completion continuation.
                        StringBuilder feedbackText = new StringBuilder();
                        feedbackText.append("Feedback- on ");
                        feedbackText.append(dateFormat.format(calendar.getTime()));
                        feedbackText.append(" of version 10.3.4, Model is ");
                        feedbackText.append(Build.MODEL);
                        feedbackText.append(" and Manufacture is ");
                        feedbackText.append(Build.MANUFACTURER);
                        feedbackText.append(", issue -> (");
                        feedbackText.append(issue);
                        feedbackText.append(")");
                        View inflate = feedbackActivity.getLayoutInflater().inflate(R.layout.connectivity_popup, null, false);
                        // i5 always holds the id currently being looked up, so when any
                        // findChildViewById returns null the nested ifs fall through and the
                        // exception below names that id's resource; only the innermost branch
                        // breaks out normally.
                        int i5 = R.id.btnCancel;
                        TextView textView = (TextView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.btnCancel);
                        if (textView != null) {
                            i5 = R.id.connectivityBackground;
                            if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.connectivityBackground)) != null) {
                                i5 = R.id.llFeedBackSent;
                                LinearLayout linearLayout = (LinearLayout) IphoneWallpaperLoader.findChildViewById(inflate, R.id.llFeedBackSent);
                                if (linearLayout != null) {
                                    i5 = R.id.llOkay;
                                    TextView textView2 = (TextView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.llOkay);
                                    if (textView2 != null) {
                                        i5 = R.id.llOkayFeedback;
                                        LinearLayout linearLayout2 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(inflate, R.id.llOkayFeedback);
                                        if (linearLayout2 != null) {
                                            i5 = R.id.tvMessageConnectivity;
                                            TextView textView3 = (TextView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.tvMessageConnectivity);
                                            if (textView3 != null) {
                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                RewardedCallback popupBinding = new RewardedCallback(relativeLayout, textView, linearLayout, textView2, linearLayout2, textView3);
                                                AppThemeData popupTheme = (AppThemeData) Z2.f_2.c.a.getValue();
                                                if (popupTheme != null) {
                                                    textView.setTextColor(popupTheme.getTextColor());
                                                    textView3.setTextColor(popupTheme.getTextColor());
                                                    relativeLayout.setBackgroundResource(popupTheme.getBackgroundRes());
                                                }
                                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                // The popup cannot be dismissed by touching outside
                                                // it; the sent layout is hidden (INVISIBLE is 4)
                                                // while the okay-feedback layout shows (VISIBLE is
                                                // 0).
                                                Dialog dialog4 = AppUtils.createFullWidthDialog(feedbackActivity, relativeLayout);
                                                dialog4.setCanceledOnTouchOutside(false);
                                                dialog4.show();
                                                linearLayout.setVisibility(4);
                                                linearLayout2.setVisibility(0);
                                                // The okay button uses case 7, with the popup as
                                                // owner and the activity as payload, matching the
                                                // casts in that branch.
                                                textView2.setOnClickListener(new SwitchClickListener(dialog4, 7, feedbackActivity));
                                                // The new entry goes under the appIssues child; the
                                                // time read from this reference feeds the key
                                                // generator below.
                                                O5.b_2 issuesRef = O5.d_2.a().b().b("appIssues");
                                                long time = issuesRef.a.b.c();
                                                Random random = W5.i_2.a;
                                                String pushId;
                                                // Push id: 8 characters from the time, then 12 random characters
                                                synchronized (W5.i_2.class) {
                                                    // The lock guards the previous time and the 12
                                                    // random digits, which are static and shared across
                                                    // calls; a repeat of the previous time is detected
                                                    // before that time is overwritten.
                                                    int duplicateTime = time == W5.i_2.b ? 1 : 0;
                                                    W5.i_2.b = time;
                                                    char[] timeChars = new char[8];
                                                    StringBuilder idBuilder = new StringBuilder(20);
                                                    // Each step writes the lowest base-64 digit of time
                                                    // using the 64-character alphabet, least significant
                                                    // at index 7: time 65 gives '0' at index 7, '0' at
                                                    // index 6 and '-' at indices 0 to 5, so "------00".
                                                    for (; i >= 0; i--) {
                                                        timeChars[i] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                                .charAt((int) (time % 64L));
                                                        time /= 64L;
                                                    }
                                                    // time is zero here only if it fit in eight base-64
                                                    // digits, that is below 2^48; that result is what
                                                    // the check receives.
                                                    W5.l_2.c(time == 0L);
                                                    idBuilder.append(timeChars);
                                                    // On a repeated time the 12 digits act as a base-64
                                                    // counter incremented from the right: digits ending
                                                    // 5, 63 become 6, 0, which keeps keys made in the
                                                    // same time distinct and in order. If all 12 are 63,
                                                    // they all wrap to 0.
                                                    if (duplicateTime != 0) {
                                                        for (int j = 11; j >= 0; j--) {
                                                            int[] randChars = W5.i_2.c;
                                                            int current = randChars[j];
                                                            if (current != 63) {
                                                                randChars[j] = current + 1;
                                                                break;
                                                            }
                                                            randChars[j] = 0;
                                                        }
                                                    } else {
                                                        // A new time draws 12 fresh digits, each from 0 to
                                                        // 63.
                                                        for (int j = 0; j < 12; j++) {
                                                            W5.i_2.c[j] = W5.i_2.a.nextInt(64);
                                                        }
                                                    }
                                                    for (int j = 0; j < 12; j++) {
                                                        idBuilder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                                .charAt(W5.i_2.c[j]));
                                                    }
                                                    // 8 time characters plus 12 counter characters make
                                                    // 20; that comparison goes to the same check.
                                                    W5.l_2.c(idBuilder.length() == 20);
                                                    pushId = idBuilder.toString();
                                                }
                                                // The key becomes a child of the appIssues path, and
                                                // the new reference shares the parent's repo object,
                                                // which later runs the write.
                                                b6.c_2 childKey = b6.c_2.f(pushId);
                                                T5.g_2 repo;
                                                T5.d_2 path;
                                                O5.b_2 newRef = new O5.b_2(repo = issuesRef.a, path = issuesRef.b.j(childKey));
                                                String value = feedbackText.toString();
                                                b6.t_2 priority = IphoneWallpaperLoader.parsePriority(path, null);
                                                Pattern pattern = W5.m_2.a;
                                                b6.c_2 front = path.r();
                                                // A first path key beginning with a dot is rejected
                                                // with DatabaseException before anything is queued.
                                                if (front != null && front.y.startsWith(".")) {
                                                    throw new DatabaseException("Invalid write location: " + path.toString());
                                                }
                                                // The validation object collects every path key's
                                                // string and sets its size to the key count with a
                                                // floor of 1. It then adds h of each key and runs c
                                                // and i on the feedback text.
                                                A7.d_2 validationPath = new A7.d_2();
                                                validationPath.a = new ArrayList<>();
                                                validationPath.b = 0;
                                                Q5.l_2 pathIterator = new Q5.l_2(path);
                                                while (pathIterator.hasNext()) {
                                                    b6.c_2 key = (b6.c_2) pathIterator.next();
                                                    validationPath.a.add(key.y);
                                                }
                                                validationPath.b = Math.max(1, validationPath.a.size());
                                                for (int j = 0; j < validationPath.a.size(); j++) {
                                                    int length = validationPath.b;
                                                    validationPath.b = A7.d_2.h((CharSequence) validationPath.a.get(j)) + length;
                                                }
                                                validationPath.c();
                                                validationPath.i(value);
                                                // The string is converted and checked, then combined
                                                // with the priority parsed above into the node that
                                                // is stored.
                                                Object plainValue = X5.b_2.a(value);
                                                W5.m_2.c(plainValue);
                                                b6.t_2 node = o5.b_2.a(plainValue, priority);
                                                // The continuation waits on this source's task while
                                                // the write is queued on repo. It receives the popup
                                                // views, the text, the header, the dialog and the
                                                // activity to use when the task completes.
                                                TaskCompletionSource source = new TaskCompletionSource<>();
                                                W5.k_2 completionListener = new W5.k_2(source);
                                                Task task;
                                                W5.f_2 pair = new W5.f_2(task = source.getTask(), completionListener);
                                                repo.i(new K5.b_2(newRef, node, pair, 3));
                                                task.addOnCompleteListener(new RemoteConfigFetchContinuation(popupBinding, feedbackText, searchHeaderBinding, dialog4, feedbackActivity));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a required popup view is missing; getResourceName
                        // turns the id kept in i5 into the name in the message.
                        String resourceName = inflate.getResources().getResourceName(i5);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String string3 = feedbackActivity.getString(R.string.PLEASE_ADD_ISSUE);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AppUtils.showShortToast(feedbackActivity, string3);
                    break;
                } else {
                    // Without network a long toast (duration 1) appears, and no popup or write
                    // happens.
                    String string4 = feedbackActivity.getString(R.string.PLEASE_CHECK_INTERNET_AND_RETRY);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    ArrayList keywords = AppUtils.keywords;
                    Toast.makeText(feedbackActivity, string4, 1).show();
                    break;
                }
            case 7:
                // Dismisses the popup first, then, after a 200 ms delay on the main thread, runs
                // TaskRunnable with case 16 and the activity.
                int feedbackIndex = FeedbackActivity.DEFAULT_VALUE;
                ((Dialog) this.owner).dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(16, (FeedbackActivity) this.payload), 200);
                break;
            case 8:
                int initialPage = IntroScreenActivity.INITIAL_PAGE;
                // Index 3 is treated as the last intro page, where the click requests ad consent
                // instead of paging; on page 1 the click moves to page 2.
                ViewPagerScreenBinding pagerBinding = (ViewPagerScreenBinding) this.owner;
                if (pagerBinding.viewPager.getCurrentItem() == 3) {
                    ((IntroScreenActivity) this.payload).requestAdConsent();
                    break;
                } else {
                    ViewPager2 viewPager2 = pagerBinding.viewPager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    break;
                }
            case 9:
                int initialTab = MainActivity.INITIAL_TAB;
                ThemedActivity mainActivity = (MainActivity) this.owner;
                // The ad manager decides from fsAtDayNightClick whether to show an ad, and a
                // RatingDialogHolder built with case 15, the binding and the clicked view is
                // passed to it as the callback.
                mainActivity.getAdsInstantManager().showIfAllowed(mainActivity.getCurrentActivity(), AppHelpers.fsAtDayNightClick, new RatingDialogHolder(mainActivity, (DetailScreenBinding) this.payload, view, 15));
                break;
            case 10:
                int settingsDefault = SettingsActivity.defaultIndex;
                // The interstitial path applies only when the flag is on and an ad is loaded; then
                // a RatingDialogHolder with case 16 is set as the callback before showing. In
                // every other case the switch is toggled right away.
                boolean showAdOnClick = AppHelpers.fsAtDayNightClick;
                ActionCardBinding actionCard = (ActionCardBinding) this.payload;
                SettingsActivity settingsActivity = (SettingsActivity) this.owner;
                if (showAdOnClick) {
                    InterstitialAdManager2 adManager = settingsActivity.viewModel;
                    // An unset ad manager throws only when the flag is on; with the flag off it is
                    // never read.
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsSplashScreenManager");
                        throw null;
                    }
                    if (adManager.interstitialAd != null) {
                        adManager.callback = new RatingDialogHolder(settingsActivity, actionCard, view, 16);
                        adManager.showInterstitial(settingsActivity.getCurrentActivity());
                        break;
                    }
                }
                settingsActivity.toggleNightMode(actionCard.dayNightSwitch, view);
                break;
            case 11:
                // -1 is treated as no position, and the click is ignored.
                int filterPosition = ((FilterViewHolder) this.owner).b();
                if (filterPosition != -1) {
                    BitmapFilterAdapter filterAdapter = (BitmapFilterAdapter) this.payload;
                    // The old index is read before it is overwritten so that g runs for both rows:
                    // selected 2, click 5 gives g(2) then g(5). Clicking the row already selected
                    // calls g twice with the same index.
                    int previousFilter = filterAdapter.selectedPosition;
                    filterAdapter.selectedPosition = filterPosition;
                    filterAdapter.g(previousFilter);
                    filterAdapter.g(filterAdapter.selectedPosition);
                    // The filter at the clicked position goes to the listener together with that
                    // position boxed as an Integer.
                    ColorMatrixColorFilter filter = (ColorMatrixColorFilter) filterAdapter.w(filterPosition);
                    Intrinsics.checkNotNullExpressionValue(filter, "access$getItem(...)");
                    Integer filterIndex = filterPosition;
                    filterAdapter.listener.h(filter, filterIndex);
                    break;
                }
                break;
            case 12:
                // Same selection swap as case 11, here for colours, with no listener call.
                int colorPosition = ((ColorViewHolder) this.owner).b();
                if (colorPosition != -1) {
                    ColorAdapter colorAdapter = (ColorAdapter) this.payload;
                    int previousColor = colorAdapter.selectedIndex;
                    colorAdapter.selectedIndex = colorPosition;
                    colorAdapter.g(previousColor);
                    colorAdapter.g(colorAdapter.selectedIndex);
                    break;
                }
                break;
            case 13:
                // This holder's position comes from c rather than b; -1 again means the click is
                // ignored.
                int itemPosition = ((ItemViewHolder) this.owner).c();
                if (itemPosition != -1) {
                    ((ItemAdapter) this.payload).clickListener.b(itemPosition);
                    break;
                }
                break;
            case 14:
                int numberPosition = ((NumberViewHolder) this.owner).c();
                if (numberPosition != -1) {
                    NumberAdapter numberAdapter = (NumberAdapter) this.payload;
                    // The adapter item is cast to Integer and passed on, so the listener receives
                    // the item's value, not its position.
                    numberAdapter.listener.invoke((Integer) numberAdapter.w(numberPosition));
                    break;
                }
                break;
            case 15:
                // Restores the shared editing state to defaults: all four opacities to the full
                // 255, the first slider to 0, the other two to 1, and the tab and state index to
                // 0. The cached bitmap, if any, is shown again in the payload image before the
                // dialog closes.
                AppHelpers.extraFlagOne = false;
                AppHelpers.extraFlagTwo = false;
                AppHelpers.selectedTabId = 0;
                AppHelpers.opacityLevelOne = 255;
                AppHelpers.opacityLevelTwo = 255;
                AppHelpers.opacityLevelThree = 255;
                AppHelpers.opacityLevelFour = 255;
                AppHelpers.firstSliderValue = 0.0f;
                AppHelpers.secondSliderValue = 1.0f;
                AppHelpers.thirdSliderValue = 1.0f;
                Bitmap bitmap = AppHelpers.cachedBitmap;
                if (bitmap != null) {
                    ((AppCompatImageView) this.payload).setImageBitmap(bitmap);
                }
                ((Dialog) this.owner).dismiss();
                AppHelpers.currentStateIndex = 0;
                break;
            case 16:
                // Marks the choice as a gradient, then stores its first two colours; each put is
                // applied on its own.
                int gradientPosition = ((GradientViewHolder) this.owner).b();
                if (gradientPosition != -1) {
                    GradientAdapter gradientAdapter = (GradientAdapter) this.payload;
                    gradientAdapter.gradientPrefs.editor.putBoolean("isSolid", false).apply();
                    GradientData savedGradient = (GradientData) gradientAdapter.w(gradientPosition);
                    // Colours are trimmed before parsing, so " #FF0000 " becomes #FF0000 and
                    // stores 0xFFFF0000. A malformed string makes Color.parseColor throw
                    // IllegalArgumentException, and a list with fewer than two entries throws
                    // IndexOutOfBoundsException.
                    int parseColor = Color.parseColor(kotlin.text.StringsKt.trim((String) savedGradient.colors.get(0)).toString());
                    gradientAdapter.gradientPrefs.editor.putInt("firstColor", parseColor).apply();
                    int parseColor2 = Color.parseColor(kotlin.text.StringsKt.trim((String) savedGradient.colors.get(1)).toString());
                    gradientAdapter.gradientPrefs.editor.putInt("secondColor", parseColor2).apply();
                    gradientAdapter.clickListener.b(savedGradient);
                    break;
                }
                break;
            case 17:
                int solidPosition = ((SolidColorViewHolder) this.owner).b();
                if (solidPosition != -1) {
                    SolidAdapter solidAdapter = (SolidAdapter) this.payload;
                    // Only the colour of the chosen ColorData reaches the listener.
                    solidAdapter.clickListener.b(((ColorData) solidAdapter.w(solidPosition)).color);
                    break;
                }
                break;
            case 18:
                int doubleDefault = NorlaTixActivity.DEFAULT_VALUE;
                // Same as case 4, for the NorlaTix screen.
                AppUtils.openSubscriptionScreen((NorlaTixActivity) this.owner, false);
                ((Dialog) this.payload).dismiss();
                break;
            case 19:
                int categoryPosition = ((CategoryViewHolder) this.owner).b();
                if (categoryPosition != -1) {
                    CategoryAdapter categoryAdapter = (CategoryAdapter) this.payload;
                    // The clicked item is handed to the adapter's clickHandler as
                    // OtherWallpaperData.
                    categoryAdapter.clickHandler.invoke((OtherWallpaperData) categoryAdapter.w(categoryPosition));
                    break;
                }
                break;
            default:
                // Also reached by any case id not listed above. The payload is the same
                // CategoryAdapter type as in case 19, but here its handler is cast to
                // WallpaperUpdateListener and the item to WallpaperData, so this branch works only
                // for adapters built with those types.
                ModelCardHolder holder = (ModelCardHolder) this.owner;
                int wallpaperPosition = holder.b();
                if (wallpaperPosition != -1) {
                    ((WallpaperUpdateListener) ((CategoryAdapter) this.payload).clickHandler).invoke((WallpaperData) ((CategoryAdapter) this.payload).w(wallpaperPosition));
                    break;
                }
                break;
        }
    }
}
