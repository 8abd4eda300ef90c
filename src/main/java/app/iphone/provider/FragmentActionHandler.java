/*
 * Routes one callback value to one of several screens or view models, with the branch picked by an
 * int kind fixed at construction. invoke casts the stored target to the type that kind expects and
 * then acts on the argument. It can refresh a ringtone list, load an ad, hide the main toolbar
 * rows, start an in-app update from the splash screen, apply a theme, attach database listeners,
 * or apply a gradient or solid wallpaper. Each branch returns Unit.INSTANCE or throws. Each
 * handler holds no state beyond its two final fields, so it behaves the same every time it is
 * called.
 */
package app.iphone.provider;

import recycler.RecyclerListAdapter;

import di.InstallStateListener;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.developer.iphone.MainActivity;
import com.developer.iphone.SplashActivity;
import com.developer.iphone.ui.colorwallpaper.GradientFragment;
import com.developer.iphone.ui.colorwallpaper.SolidFragment;
import com.developer.iphone.ui.ringtone.MainRingtoneFragment;
import com.developer.iphone.ui.ringtone.SetRingtoneFragment;
import com.developer.iphone.vm.RingtoneViewModel;
import com.developer.iphone.vm.StoryViewModel;
import com.developer.iphone.wallpaperservice.SolidWallpaperService;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.util.AppHelpers;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import app.screens.DismissClickListener;
import clicks.GradientDialogClickListener;
import clicks.SolidDialogClickListener;
import app.core.Dispatcher;
import app.core.StatusBadgeBinding;
import database.DatabaseInstance;
import dialogs.WallpaperDialogBinding;
import kotlin.jvm.functions.Function1;
import app.ui.helper.MultiTaskHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import model.GradientData;
import androidx.activity.result.IntentSenderRequest;
import rows.SecondRowBinding;
import app.libversion.WrappedHandler;
import theme.AppThemeData;
import themed.ThemedScreen;
import app.wallpaper.ui.AppUtils;
import views.ActivityMainBinding;
import databinding.ToolbarRowBinding;

/**
 * The kind and target must be created as a matching pair, because each branch casts the target
 * unchecked. A gradient kind paired with a SolidFragment target fails with ClassCastException on
 * the first invoke.
 */
public final class FragmentActionHandler implements Function1 {

    /**
     * Kinds 0 through 7 have their own branch. Any other value, negative ones included, falls to
     * default, which treats the target as a SolidFragment and p0 as an Integer colour.
     */
    public final int kind;
    /**
     * Holds a strong reference to the fragment, activity or view model for as long as the handler
     * lives.
     */
    public final Object target;

    public FragmentActionHandler(int i, Object fragment) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object p0) {

        // A local copy so each branch casts once from a final value.
        Object target = this.target;
        switch (kind) {

            case 0: {
                // The list is handed to the adapter unchanged. A value that is not a List throws
                // ClassCastException here.
                List list = (List) p0;
                RecyclerListAdapter adapter = ((MainRingtoneFragment) target).adapter;
                // A null adapter means the fragment has not set it yet. The Intrinsics call throws
                // UninitializedPropertyAccessException naming "adapter", so the throw null after
                // it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null emission throws NullPointerException before either path runs.
                boolean isAdLoaded = (Boolean) p0;
                SetRingtoneFragment fragment = (SetRingtoneFragment) target;
                // When true, the ad load starts with a WrappedHandler of kind 1 wrapping this
                // fragment as its callback. When false, the user only sees a short toast built
                // from a string resource.
                if (isAdLoaded) {
                    fragment.getAdsManager().load(fragment.getFragmentActivity(), AppHelpers.fsAtSetRingtone, new WrappedHandler(1, fragment));
                } else {
                    String message = fragment.getString(2132017341);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(fragment, message);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Boolean show = (Boolean) p0;
                int initialTab = MainActivity.INITIAL_TAB;
                // Only true changes anything. false leaves the rows as they are and still returns
                // Unit. setVisibility(8) is View.GONE, so the hidden rows also take no layout
                // space.
                if (show) {
                    ActivityMainBinding binding = ((MainActivity) target).getBinding();
                    StatusBadgeBinding statusBadge = binding.statusBadge;
                    ((LinearLayout) statusBadge.root).setVisibility(8);
                    WrappedHandler firstRow = binding.firstRow;
                    ((LinearLayout) firstRow.payload).setVisibility(8);
                    SecondRowBinding secondRow = binding.secondRow;
                    ((LinearLayout) secondRow.root).setVisibility(8);
                    ToolbarRowBinding toolbarRow = binding.toolbarRow;
                    toolbarRow.root.setVisibility(8);
                    // The three removals share one try, so an exception from the first row skips
                    // the second row and the toolbar. Those rows stay hidden but keep their
                    // children.
                    try {
                        ((LinearLayout) firstRow.payload).removeAllViews();
                        ((LinearLayout) secondRow.root).removeAllViews();
                        toolbarRow.root.removeAllViews();
                    } catch (Exception ignored) {
                    }

                    // The status badge gets its own try, so its children are cleared even when the
                    // block above threw.
                    try {
                        ((LinearLayout) statusBadge.root).removeAllViews();
                    } catch (Exception ignored) {
                    }

                }
                return Unit.INSTANCE;
            }
            case 3: {
                SplashActivity splashActivity = (SplashActivity) target;
                UpdateInfo updateInfo = (UpdateInfo) p0;
                int defaultState = SplashActivity.DEFAULT_STATE;
                try {
                    // A null UpdateInfo, or any updateAvailability other than 2, goes straight to
                    // proceedToMain.
                    if (updateInfo != null && updateInfo.updateAvailability == 2) {
                        // Both required update options are set, so this check always passes.
                        byte flags = (byte) ((byte) (0 | 1) | 2);
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((flags & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:" + sb);
                        }
                        PendingIntent updateIntent = updateInfo.updateIntent;
                        // With no updateIntent the update cannot be launched, so the splash moves
                        // on to the main screen instead.
                        if ((updateIntent == null ? null : updateIntent) != null) {
                            UpdateManager updateManager = splashActivity.appUpdateManager;
                            if (updateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            InstallStateListener installListener = splashActivity.installStateListener;
                            // Registration happens while holding the manager's monitor, so it
                            // cannot interleave with other code that synchronizes on the same
                            // manager.
                            synchronized (updateManager) {
                                updateManager.listenerRegistry.register(installListener);
                            }
                            // Same constant check as above. The value is 1 | 2 = 3, so no
                            // exception is thrown.
                            byte flags2 = (byte) ((byte) (0 | 1) | 2);
                            if (flags2 != 3) {
                                StringBuilder sb2 = new StringBuilder();
                                if ((flags2 & 1) == 0) {
                                    sb2.append(" appUpdateType");
                                }
                                if ((flags2 & 2) == 0) {
                                    sb2.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:" + sb2);
                            }
                            // Re-reads the field rather than using the local, and throws if the
                            // field is now null. The catch below turns that into proceedToMain.
                            if (splashActivity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            ActivityResultLauncher updateLauncher = splashActivity.updateLauncher;
                            // With a null launcher this branch neither launches an update nor
                            // calls proceedToMain.
                            if (updateLauncher != null) {
                                PendingIntent launchIntent = updateInfo.updateIntent;
                                // updateLaunched is set before launch. A second invoke with the
                                // same UpdateInfo object therefore skips the launch, even if the
                                // first launch threw afterwards.
                                if ((launchIntent != null ? launchIntent : null) != null && !updateInfo.updateLaunched) {
                                    updateInfo.updateLaunched = true;
                                    IntentSender intentSender = (launchIntent == null ? null : launchIntent).getIntentSender();
                                    Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                                    // The request carries no fill-in intent and zero flag values,
                                    // so the sender's own intent is used unchanged.
                                    updateLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                                }
                            }
                        } else {
                            splashActivity.proceedToMain();
                        }
                    } else {
                        splashActivity.proceedToMain();
                    }
                } catch (Exception ignored) {
                    splashActivity.proceedToMain();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                AppThemeData theme = (AppThemeData) p0;
                // Throws NullPointerException on a null theme, so onApplyTheme never receives
                // null.
                Intrinsics.checkNotNull(theme);
                ((ThemedScreen) target).onApplyTheme(theme);
                return Unit.INSTANCE;
            }
            case 5:
                // Only true attaches the listener. false does nothing, and null throws on
                // unboxing.
                if ((Boolean) p0) {
                    // A Dispatcher of kind 1 forwards "audioData" updates to the
                    // RingtoneViewModel.
                    DatabaseInstance.getInstance().getReference().child("audioData").addListener(new Dispatcher(1, (RingtoneViewModel) target));
                }
                return Unit.INSTANCE;
            case 6:
                if ((Boolean) p0) {
                    // The same pattern for the "myShorts" child, with a MultiTaskHelper of kind 1
                    // wrapping the StoryViewModel.
                    DatabaseInstance.getInstance().getReference().child("myShorts").addListener(new MultiTaskHelper(1, (StoryViewModel) target));
                }
                return Unit.INSTANCE;
            case 7: {
                GradientData gradientItem = (GradientData) p0;
                // A null gradient item throws here, before any preference is read or dialog built.
                Intrinsics.checkNotNullParameter(gradientItem, "gradientItem");
                GradientFragment fragment = (GradientFragment) target;
                // When the stored flag is true, the dialog is shown. When it is false or was never
                // written, the code goes straight to the system live-wallpaper screen.
                if (fragment.getAppPreferences().prefs.getBoolean("isSolidAndGradientWallpaperIsRunning", false)) {
                    WallpaperDialogBinding dialogBinding = WallpaperDialogBinding.bind(fragment.getActivity());
                    AppThemeData theme = fragment.getCurrentTheme();
                    TextView messageText = (AppCompatTextView) dialogBinding.messageText;
                    LinearLayout root = (LinearLayout) dialogBinding.root;
                    // With no current theme, the dialog keeps the colours and background from its
                    // layout.
                    if (theme != null) {
                        root.setBackgroundResource(theme.getBackgroundRes());
                        ((AppCompatTextView) dialogBinding.titleText).setTextColor(theme.getTextColor());
                        messageText.setTextColor(theme.getTextColor());
                        ((AppCompatTextView) dialogBinding.secondaryText).setTextColor(theme.getTextColor());
                    }

                    // Gradient and solid use different message resources, but the dialog layout is
                    // the same.
                    messageText.setText(fragment.getString(2132017635));
                    ((AppCompatImageView) dialogBinding.previewImage).setImageDrawable(gradientItem.drawable);
                    FragmentActivity activity = fragment.getFragmentActivity();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The dialog is built around the bound root view and shown before its buttons
                    // get listeners.
                    Dialog dialog = AppUtils.createFullWidthDialog(activity, root);
                    dialog.show();
                    // The two GradientDialogClickListener constructors take the same two objects
                    // in swapped order. They are separate handlers: fragment-first goes on the
                    // first button, dialog-first on the second.
                    GradientDialogClickListener listener = new GradientDialogClickListener(fragment, dialog);
                    ((AppCompatTextView) dialogBinding.firstButton).setOnClickListener(listener);
                    // The third button gets DismissClickListener kind 3. The solid branch uses
                    // kind 4.
                    DismissClickListener dialogAction = new DismissClickListener(dialog, 3);
                    ((AppCompatTextView) dialogBinding.thirdButton).setOnClickListener(dialogAction);
                    GradientDialogClickListener listener2 = new GradientDialogClickListener(dialog, fragment);
                    ((AppCompatTextView) dialogBinding.secondButton).setOnClickListener(listener2);
                } else {
                    try {
                        // CHANGE_LIVE_WALLPAPER with the LIVE_WALLPAPER_COMPONENT extra asks the
                        // system to open the live-wallpaper preview for that service. The gradient
                        // branch also names SolidWallpaperService.
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.getFragmentActivity(), SolidWallpaperService.class));
                        ActivityResultLauncher resultLauncher = fragment.wallpaperLauncher;
                        // An unset launcher throws here. The catch below turns it into the same
                        // toast as a failed launch.
                        if (resultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                            throw null;
                        }
                        resultLauncher.launch(intent);
                        // Runs only when launch returned without throwing.
                        com.bumptech.glide.d_2.j = true;
                    } catch (Exception ignored) {
                        String message = fragment.getString(2132017400);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showShortToastFragment(fragment, message);
                    }

                }
                return Unit.INSTANCE;
            }

            default: {
                // The colour arrives as a boxed Integer. Null throws on unboxing before anything
                // is saved.
                int colorCode = (Integer) p0;
                SolidFragment fragment = (SolidFragment) target;
                // Both values are written before either path runs. A colour of 0xFF000000, for
                // example, is stored as "solidColor" even if the dialog or the picker launch fails
                // afterwards.
                fragment.getAppPreferences().editor.putBoolean("isSolid", true).apply();
                fragment.getAppPreferences().editor.putInt("solidColor", colorCode).apply();
                if (fragment.getAppPreferences().prefs.getBoolean("isSolidAndGradientWallpaperIsRunning", false)) {
                    WallpaperDialogBinding dialogBinding = WallpaperDialogBinding.bind(fragment.getActivity());
                    AppThemeData theme = fragment.getCurrentTheme();
                    TextView messageText = (AppCompatTextView) dialogBinding.messageText;
                    LinearLayout root = (LinearLayout) dialogBinding.root;
                    if (theme != null) {
                        root.setBackgroundResource(theme.getBackgroundRes());
                        ((AppCompatTextView) dialogBinding.titleText).setTextColor(theme.getTextColor());
                        messageText.setTextColor(theme.getTextColor());
                        ((AppCompatTextView) dialogBinding.secondaryText).setTextColor(theme.getTextColor());
                    }

                    messageText.setText(fragment.getString(2132017636));
                    ((AppCompatImageView) dialogBinding.previewImage).setBackgroundColor(colorCode);
                    FragmentActivity activity = fragment.getFragmentActivity();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Dialog dialog = AppUtils.createFullWidthDialog(activity, root);
                    dialog.show();
                    SolidDialogClickListener listener = new SolidDialogClickListener(fragment, dialog);
                    ((AppCompatTextView) dialogBinding.firstButton).setOnClickListener(listener);
                    // Dismiss kind 4 here, where the gradient branch uses 3. Swapping them would
                    // change which dialog action runs.
                    DismissClickListener dialogAction = new DismissClickListener(dialog, 4);
                    ((AppCompatTextView) dialogBinding.thirdButton).setOnClickListener(dialogAction);
                    SolidDialogClickListener listener2 = new SolidDialogClickListener(dialog, fragment);
                    ((AppCompatTextView) dialogBinding.secondButton).setOnClickListener(listener2);
                } else {
                    try {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.getFragmentActivity(), SolidWallpaperService.class));
                        ActivityResultLauncher resultLauncher = fragment.wallpaperLauncher;
                        if (resultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                            throw null;
                        }
                        resultLauncher.launch(intent);
                        com.bumptech.glide.d_2.j = true;
                    } catch (Exception ignored) {
                        String message = fragment.getString(2132017400);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showShortToastFragment(fragment, message);
                    }

                }
                return Unit.INSTANCE;
            }
        }
    }
}
