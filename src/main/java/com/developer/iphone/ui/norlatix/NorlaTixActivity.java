/*
 * Shows one two-image wallpaper item and sets it on the device after unlock checks and any needed
 * downloads. onCreate reads an "id" extra and closes the screen when it is absent or 0. Otherwise
 * it starts a lookup in the view model, whose callback fills the binding. Applying goes through
 * showUnlockDialog, which gates non-premium users without an unlocked reward. It then moves to
 * splitPaths, then downloadMissingFiles, and finally applyWallpaper, which runs the apply job on
 * the IO dispatcher. All dependencies, the binding included, are assigned once in inject.
 */
package com.developer.iphone.ui.norlatix;

import android.app.Dialog;
import ads.RewardedAdManager;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;


import base.BaseActivity;

import bindings.ToolbarBinding;

import ringtone.RingtoneClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.developer.iphone.vm.HDWallpaperViewModel;

import O.s0_2;

import tasks.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;


import databinding.ActivityDoubleWallpaperBinding;

import app.ui.AppComponent;
import app.ui.SingletonComponent;

import dialogs.DialogBinding;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch2.MultiEventHandler;

import app.wallpaper.ui.AppUtils;
import helpers.DownloadFileJob;

import java.io.File;
import java.util.List;

import app.media.jobs.WallpaperLookupLauncher;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.screens.SwitchClickListener;

import listeners.ContextListener;

import analogclock.wallpaper.WallpaperItemHandler;

import model.OtherWallpaperData;

import screens.ApplyWallpaperJob;
import screens.DoubleWallpaperInjector;
import app.norlatix.DownloadProgressHandler;
import app.norlatix.NorlaTixClickListener;
import app.norlatix.ViewModelOwnerProvider;

import support.KotlinSupport;

import kotlin.text.StringsKt;

import theme.AppThemeData;

public final class NorlaTixActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * This field and the wallpaperManager and binding fields below are filled by inject, not by
     * the constructor.
     */
    public RewardedAdManager rewardedController;
    public WallpaperManager wallpaperManager;
    public ActivityDoubleWallpaperBinding binding;
    /**
     * Guards inject so that the fields are assigned from the component only on the first call.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public NorlaTixActivity() {
        // onCreate reads binding through getBinding, so binding must be assigned before then. The
        // listener registered here runs when the context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 11));
        ViewModelOwnerProvider factoryProducer = new ViewModelOwnerProvider(this, 0);
        // In ViewModelLazy the argument order is class, store producer, factory producer, extras
        // producer. Provider 1 therefore supplies the store, 0 the factory and 2 the creation
        // extras. The model is created on the first getValue.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class), new ViewModelOwnerProvider(this, 1), factoryProducer, new ViewModelOwnerProvider(this, 2));
    }

    /**
     * Throws an uninitialized-property exception when inject has not yet assigned binding.
     */
    public final ActivityDoubleWallpaperBinding getBinding() {
        ActivityDoubleWallpaperBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityBinding;
    }

    /**
     * The loading overlay is made visible before the job starts. Nothing in this method hides it
     * again.
     */
    public final void applyWallpaper(OtherWallpaperData item) {
        ((RelativeLayout) getBinding().loading.container).setVisibility(0);
        try {
            // The apply work runs in a scope on the IO dispatcher, so it does not block the main
            // thread.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getIO()), null, 0, new ApplyWallpaperJob(item, this, null), 3);
        } catch (Exception e) {}
    }

    public final void showUnlockDialog(OtherWallpaperData item) {
        // Users without a purchase or an unlocked reward are asked first
        if (!getBilling().isPremium && !AppUtils.rewardUnlocked) {
            DialogBinding dialogBinding = DialogBinding.inflate(getActivity().getLayoutInflater());
            BaseActivity activity = getActivity();
            LinearLayout root = (LinearLayout) dialogBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Dialog dialog = AppUtils.createDialog(activity, root);
            dialog.show();
            SwitchClickListener cancelListener = new SwitchClickListener(this, 18, dialog);
            ((TextView) dialogBinding.cancelButton).setOnClickListener(cancelListener);
            RingtoneClickHandler confirmListener = new RingtoneClickHandler(dialog, this, item, 4);
            ((TextView) dialogBinding.confirmButton).setOnClickListener(confirmListener);
            // When the shared theme value is null, the dialog keeps its layout's default colours.
            Object themeValue = Z2.f_2.c.a.getValue();
            AppThemeData theme = (AppThemeData) themeValue;
            if (theme != null) {
                ((AppCompatTextView) dialogBinding.titleText).setTextColor(theme.getTextColor());
                ((AppCompatTextView) dialogBinding.messageText).setTextColor(theme.getTextColor());
                root.setBackgroundResource(theme.getDialogBackground());
            }
        } else {
            splitPaths(item);
        }
    }

    /**
     * Handles at most one missing file per call, the first before the second, and applies only
     * when both files exist. The first file's URL is read from category and the second's from
     * subtitle. The handler is tagged 0 or 1 to match. Example: if firstPath exists but secondPath
     * does not, the subtitle URL is fetched with a handler tagged 1.
     */
    public final void downloadMissingFiles(OtherWallpaperData item) {
        if (!new File(item.firstPath).exists()) {
            BaseActivity activity = getActivity();
            String firstUrl = item.category;
            DownloadProgressHandler callback = new DownloadProgressHandler(this, 0, item);
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getIO()), null, 0, new DownloadFileJob(firstUrl, activity, callback, null), 3);
        } else if (!new File(item.secondPath).exists()) {
            BaseActivity activity = getActivity();
            String secondUrl = item.subtitle;
            DownloadProgressHandler callback = new DownloadProgressHandler(this, 1, item);
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getIO()), null, 0, new DownloadFileJob(secondUrl, activity, callback, null), 3);
        } else {
            // 8 is View.GONE. Both progress bars are hidden before applying, which also lets
            // onBackAction work again.
            getBinding().firstProgress.setVisibility(8);
            getBinding().secondProgress.setVisibility(8);
            applyWallpaper(item);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        // From API 30 the navigation bar is hidden through the insets controller. Older versions
        // use flag 1024, which is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                s0_2.x(insetsController);
            }
        } else {
            getWindow().setFlags(1024, 1024);
        }
        RequestManager requestManager = Glide.with(getActivity().getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        ActivityDoubleWallpaperBinding activityBinding = getBinding();
        Intent intent = getIntent();
        BaseBundle extras;
        long id;
        // Without an intent or extras, id falls back to 0. Bundle.getLong also returns 0 when the
        // key is absent.
        if (intent != null && (extras = intent.getExtras()) != null) {
            id = extras.getLong("id");
        } else {
            id = 0L;
        }
        // An id of 0 means no item was given. The activity finishes before any listener is set or
        // any lookup starts.
        if (id == 0L) {
            finish();
            return;
        }
        AppUtils.logActivityScreen(this, "set_double_wallpaper");
        ToolbarBinding toolbar = activityBinding.toolbar;
        ((TextView) toolbar.backButton).setOnClickListener(new NorlaTixClickListener(this, 0));
        NorlaTixClickListener actionListener = new NorlaTixClickListener(this, 1);
        ((TextView) toolbar.actionButton).setOnClickListener(actionListener);
        Object flag = AppUtils.featureFlag.getValue();
        // Only an exact Boolean.TRUE shows the actions row; false or null leaves its layout
        // visibility unchanged.
        if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
            ((LinearLayout) toolbar.actionsLayout).setVisibility(0);
        }
        // This first getValue creates the view model. The lookup runs in its viewModelScope, so it
        // is cancelled when the model is cleared.
        HDWallpaperViewModel value = (HDWallpaperViewModel) viewModelLazy.getValue();
        WallpaperItemHandler loadCallback = new WallpaperItemHandler(activityBinding, requestManager, this, 1);
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(value), null, 0, new WallpaperLookupLauncher(value, id, loadCallback, null), 3);
    }

    @Override
    public final void inject() {
        // Dependencies are taken from the generated component only once
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (DoubleWallpaperInjector) generatedComponent();
            SingletonComponent singletonComponent = component.singletonComponent;
            adsInstantManager = singletonComponent.interstitialAdManagerProvider.get();
            interstitialAds = singletonComponent.nativeAdManagerProvider.get();
            appPreferences = singletonComponent.prefsStoreProvider.get();
            themeStore = singletonComponent.connectivityCheckerProvider.get();
            rewardedController = singletonComponent.rewardedAdManagerProvider.get();
            wallpaperManager = (WallpaperManager) singletonComponent.wallpaperManagerProvider.get();
            // The binding comes from the component rather than being inflated here, which is why
            // every use goes through getBinding.
            binding = (ActivityDoubleWallpaperBinding) component.providerO.get();
        }
    }

    /**
     * This screen never shows a banner ad.
     */
    @Override
    public final boolean hasBannerAd() {
        return false;
    }

    @Override
    public final void onBackAction() {
        // A visibility of 0 means View.VISIBLE. While either download progress bar shows, back
        // presses are ignored.
        ActivityDoubleWallpaperBinding activityBinding = getBinding();
        // Leaving is blocked while a download is still shown
        if (activityBinding.firstProgress.getVisibility() == 0 || activityBinding.secondProgress.getVisibility() == 0) {
            return;
        }
        // Otherwise back is routed through the ad manager, which may show a fullscreen ad before
        // the handler runs.
        getAdManager().showIfAllowed(getActivity(), app.util.AppHelpers.fsAtBackOfViewWallpaper, new MultiEventHandler(10, this));
    }

    /**
     * Theme changes are ignored on this screen.
     */
    @Override
    public final void applyTheme(AppThemeData theme) {}

    /**
     * Example: author "a.jpg&&&b.jpg" sets firstPath to "a.jpg" and secondPath to "b.jpg". An
     * empty author leaves both paths as they were. A non-empty value must contain the separator,
     * because the second element is read unconditionally.
     */
    public final void splitPaths(OtherWallpaperData item) {
        // Stored local paths hold both files joined by "&&&"
        if (item.author.length() > 0) {
            // A limit of 0 means no limit. Any parts after the second are ignored.
            List list = StringsKt.split(item.author, new String[]{"&&&"}, false, 0);
            String firstPath = (String) list.get(0);
            Intrinsics.checkNotNullParameter(firstPath, "<set-?>");
            item.firstPath = firstPath;
            String secondPath = (String) list.get(1);
            Intrinsics.checkNotNullParameter(secondPath, "<set-?>");
            item.secondPath = secondPath;
            downloadMissingFiles(item);
        } else {
            downloadMissingFiles(item);
        }
    }
}
