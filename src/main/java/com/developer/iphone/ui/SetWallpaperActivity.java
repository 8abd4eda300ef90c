/*
 * Shows one wallpaper full screen, with lock and home screen mock-ups, and lets the user
 * favourite, download or apply it. onCreate reads iphoneWallpaperId or hdWallpaperId from the
 * intent and asks the matching view model to load it, and ImageLoadCallback then fills the
 * preview. Applying goes through prepareWallpaper, which picks the on-screen bitmap or a local
 * file or else starts a download, and then through applyWallpaper, which opens the clock editor,
 * the live wallpaper chooser, or a sheet offering home, lock or both. The binding and services
 * arrive only through injectDependencies, and the flags setWithClock, isLive and isIphoneWallpaper
 * carry state between these steps.
 */
package com.developer.iphone.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui2.DialogActionClickListener;
import app.screens.ActionClickListener;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Y_2;

import theme.AppThemeData;

import app.util.AppHelpers;

import ads.AdsBaseActivity;
import ads.InterstitialAdManager;

import app.ui.AppComponent;
import app.ui.SingletonComponent;

import app.dialog.ActionBarBinding;

import app.dispatch.ActivityCallback;

import app.media.jobs.WallpaperLookupLauncher;
import app.media.jobs.LoadByIdLauncher;
import app.media.jobs.WallpaperTaskRunner;

import app.ui.ActivityHelper;
import bindings.ExpandableItemBinding;

import app.ui2.ActivityViewModelGetter;
import app.ui2.AnimationVisibilityListener;
import app.ui2.ClickListenerX;
import app.ui2.ImageLoadCallback;
import app.ui2.NoOpClickListener;
import app.ui2.PurchaseClickListener;
import app.ui2.SetWallpaperActivityInjector;
import app.ui2.SetWallpaperClickListener;
import app.ui2.WallpaperPreviewClickListener;
import app.ui2.WallpaperSetTask;

import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;

import com.bumptech.glide.d_2;
import com.developer.iphone.R;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;
import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.developer.iphone.wallpaperservice.TalbeRaService2;

import e.b_2;

import homepreview.HomeScreenPreviewBinding;

import listeners.ContextListener;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dispatch2.MultiEventHandler;

import lockpreview.LockScreenPreviewBinding;

import media.download.MediaDownloader;

import n7.w_2;

import O.s0_2;

import androidx.lifecycle.ViewModelLazy;

import options.IphoneOptionsBinding;

import result.ActivityResultHandler;
import model.OtherWallpaperData;
import model.WallpaperData;
import app.wallpaper.adapter.ImageLoadListener;



import themed.ThemedActivity;

public final class SetWallpaperActivity extends AdsBaseActivity {

    public static final int ZERO;
    /**
     * Set only in injectDependencies and read through getBinding, which throws while the field is
     * still null.
     */
    public ExpandableItemBinding binding;
    public Handler handler;
    public WallpaperManager wallpaperManager;
    /**
     * Recorded by prepareWallpaper and read by applyWallpaper, where it takes precedence over
     * every other branch.
     */
    public boolean setWithClock;
    /**
     * Comes from the isLive extra and is false when that extra is absent; it selects the live
     * wallpaper branch when no clock is wanted.
     */
    public boolean isLive;
    /**
     * True when the intent carried iphoneWallpaperId and false for hdWallpaperId; it stays false
     * when neither key is present.
     */
    public boolean isIphoneWallpaper;
    /**
     * Guards injectDependencies so that the providers are read only once per activity instance.
     */
    public boolean injected = false;
    /**
     * Lazy: the view model is obtained only on the first getValue, and onCreate makes that call
     * only when the matching id is present.
     */
    public final ViewModelLazy iphoneWallpaperViewModel;
    public final ViewModelLazy hdWallpaperViewModel;
    /**
     * Registered in the constructor because AndroidX allows registration only before the activity
     * is started. Both the clock editor and the live wallpaper chooser are launched through this
     * launcher.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final ActivityCallback activityCallback;
    /** The iPhone wallpaper on show, once ImageLoadCallback has it; the favourite and apply buttons act on it. */
    public WallpaperData pendingHelper;
    /** The HD wallpaper on show, once ImageLoadCallback has it. */
    public OtherWallpaperData pendingSource;
    /** Glide's listener for the preview image: fills the home and lock previews with it. */
    public final ImageLoadListener activityHelper = new ImageLoadListener(2, this);

    static {
        ZERO = 0;
    }

    public SetWallpaperActivity() {
        addOnContextAvailableListener(new ContextListener(this, 10));
        ActivityViewModelGetter iphoneFactoryProducer = new ActivityViewModelGetter(this, 0);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order, so
        // ActivityViewModelGetter modes 1, 0 and 2 fill those roles here, and modes 4, 3 and 5 do
        // so for the HD model.
        this.iphoneWallpaperViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IphoneWallpaperViewModel.class), new ActivityViewModelGetter(this, 1), iphoneFactoryProducer, new ActivityViewModelGetter(this, 2));
        ActivityViewModelGetter hdFactoryProducer = new ActivityViewModelGetter(this, 3);
        this.hdWallpaperViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class), new ActivityViewModelGetter(this, 4), hdFactoryProducer, new ActivityViewModelGetter(this, 5));
        this.activityCallback = new ActivityCallback(2, this);
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new b_2(2), new ActivityResultHandler(29, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    /**
     * Throws Kotlin's uninitialized-property exception when called before injectDependencies has
     * set the binding.
     */
    public final ExpandableItemBinding getBinding() {
        ExpandableItemBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Bitmap getCurrentBitmap() {
        Drawable drawable = getBinding().previewImage.getDrawable();
        // The image loader's cross-fade leaves a TransitionDrawable; its top layer holds the picture.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            drawable = layers.getDrawable(layers.getNumberOfLayers() - 1);
        }
        // An empty preview yields null, which makes prepareWallpaper fall back to the local file
        // or to a download.
        if (drawable != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    /**
     * Branches by priority: setWithClock wins over isLive, and the home and lock sheet appears
     * only when neither flag is set and the activity is neither destroyed nor finishing.
     */
    public final void applyWallpaper(final String localPath, final Bitmap bitmap) {
        androidx.activity.result.ActivityResultLauncher launcher = this.resultLauncher;
        if (this.setWithClock) {
            // The clock editor receives only the path; this branch does not use the bitmap
            // argument.
            Intent putExtra = new Intent(this.getCurrentActivity(), SetWallpaperWithClock.class).putExtra("wallpaperLocalPath", localPath);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            launcher.launch(putExtra);
        } else if (this.isLive) {
            try {
                PrefsStore prefs = this.getAppPreferences();
                Intrinsics.checkNotNullParameter(localPath, "b");
                // The path is saved under wallpaperPath before the system live wallpaper chooser
                // opens for TalbeRaService2, so the preference is already written when the chooser
                // starts.
                prefs.editor.putString("wallpaperPath", localPath).apply();
                Intent action = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                action.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.getCurrentActivity(), TalbeRaService2.class));
                d_2.j = true;
                launcher.launch(action);
            } catch (Exception e) {
                // If the launch throws, for example because no activity handles the chooser
                // intent, a toast with the app_id string is shown instead.
                String message = this.getString(R.string.app_id);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(this, message);
            }
        } else if (!this.getCurrentActivity().isDestroyed() && !this.getCurrentActivity().isFinishing()) {
            try {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this.getCurrentActivity());
                dialog.setDismissWithAnimation(true);
                ActionBarBinding dialogBinding = ActionBarBinding.inflate(this.getLayoutInflater());
                Object themeValue = Z2.f_2.c.a.getValue();
                // A value equal to L_2.k is treated as null, so no background is set. themeType 0
                // picks dialog_rounded_corners, and any other type picks a_dialog_rounded_corners.
                AppThemeData theme = (AppThemeData) (themeValue == L_2.k ? null : themeValue);
                View root = (LinearLayout) dialogBinding.root;
                if (theme != null) {
                    root.setBackgroundResource(theme.themeType == 0 ? R.drawable.dialog_rounded_corners : R.drawable.a_dialog_rounded_corners);
                }
                ((LinearLayout) dialogBinding.optionHome).setOnClickListener(new ClickListenerX(dialog, this, localPath, bitmap, 0));
                ((LinearLayout) dialogBinding.optionLock).setOnClickListener(new ClickListenerX(dialog, this, localPath, bitmap, 1));
                ((LinearLayout) dialogBinding.optionBoth).setOnClickListener(new ClickListenerX(dialog, this, localPath, bitmap, 2));
                // Before it is shown, the sheet's three options get ClickListenerX modes 0, 1 and
                // 2 for home, lock and both, and each listener holds the dialog, the path and the
                // bitmap.
                dialog.setContentView(root);
                dialog.show();
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Makes the loading overlay visible first, then runs WallpaperSetTask in the background with
     * the bitmap, the path and the int passed in, so the UI thread stays free.
     */
    public final void startWallpaperTask(int i, String str, Bitmap bitmap) {
        ((RelativeLayout) getBinding().loadingLayout.container).setVisibility(0);
        AppUtils.runInBackground(new WallpaperSetTask(bitmap, str, i, this));
    }

    /**
     * Only the icon changes here: the active drawable when true, the plain one when false.
     */
    public final void updateFavoriteIcon(boolean z) {
        AppCompatImageView favoriteButton = getBinding().favoriteButton;
        if (z) {
            favoriteButton.setImageResource(R.drawable.ic_new_full_preview_fav_active);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_new_full_preview_fav);
        }
    }

    /**
     * Showing makes the top and bottom views visible before they slide in. Hiding starts the exit
     * animations and leaves visibility to an AnimationVisibilityListener attached to each one. The
     * third view switches between VISIBLE and GONE at once, without an animation.
     */
    public final void animatePanels(boolean z, View view, View view2, View view3) {
        Animation slideInTop = AnimationUtils.loadAnimation(this.getCurrentActivity(), R.anim.anim_slide_in_top);
        Animation slideOutTop = AnimationUtils.loadAnimation(this.getCurrentActivity(), R.anim.anim_slide_out_top);
        Animation bottomHide = AnimationUtils.loadAnimation(this.getCurrentActivity(), R.anim.bottom_hide);
        Animation bottomShow = AnimationUtils.loadAnimation(this.getCurrentActivity(), R.anim.bottom_show);
        if (z) {
            view.setVisibility(0);
            view.startAnimation(slideInTop);
            view2.setVisibility(0);
            view2.startAnimation(bottomShow);
        } else {
            view.startAnimation(slideOutTop);
            slideOutTop.setAnimationListener(new AnimationVisibilityListener(view, 0));
            view2.startAnimation(bottomHide);
            bottomHide.setAnimationListener(new AnimationVisibilityListener(view2, 1));
        }
        if (!z) {
            view3.setVisibility(8);
        } else {
            view3.setVisibility(0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.activity.EdgeToEdge.enable(this);
        // From API 30 the navigation bars are hidden through WindowInsetsController; older
        // versions fall back to FLAG_FULLSCREEN, which is 1024.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                s0_2.x(insetsController);
            }
        } else {
            this.getWindow().setFlags(1024, 1024);
        }
        // The binding must already be injected at this point, or getBinding throws.
        this.setContentView(this.getBinding().root);
        AppUtils.logEvent(this, "set_wallpaper_launch");
        final MediaDownloader downloader = new MediaDownloader(this.getCurrentActivity());
        ExpandableItemBinding viewBinding = getBinding();
        Object optionsValue = AppUtils.iphoneOptionsVisible.getValue();
        // The options row is shown only when the value is exactly Boolean.TRUE. A value equal to
        // L_2.k, or any other value, leaves its visibility as it was.
        boolean showOptions = Intrinsics.areEqual(optionsValue == L_2.k ? null : optionsValue, Boolean.TRUE);
        IphoneOptionsBinding iphoneOptions = viewBinding.iphoneOptions;
        if (showOptions) {
            ((LinearLayout) iphoneOptions.container).setVisibility(0);
        }
        ((TextView) iphoneOptions.withClockButton).setOnClickListener(new SetWallpaperClickListener(this, 1));
        ((TextView) iphoneOptions.withoutClockButton).setOnClickListener(new SetWallpaperClickListener(this, 2));
        viewBinding.backButton.setOnClickListener(new SetWallpaperClickListener(this, 3));
        LockScreenPreviewBinding lockPreview = viewBinding.lockPreview;
        ((RelativeLayout) lockPreview.root).setOnClickListener(new NoOpClickListener());
        HomeScreenPreviewBinding homePreview = viewBinding.homePreview;
        ((RelativeLayout) homePreview.root).setOnClickListener(new NoOpClickListener());
        ((AppCompatImageView) lockPreview.closeButton).setOnClickListener(new SetWallpaperClickListener(this, 4));
        ((AppCompatImageView) homePreview.closeButton).setOnClickListener(new SetWallpaperClickListener(this, 5));
        // Reset the image adjustment values to their defaults
        AppHelpers.currentStateIndex = 0;
        // These are static fields on AppHelpers, so without this reset the adjustments from an
        // earlier preview would carry over to this wallpaper.
        AppHelpers.opacityLevelOne = 255;
        AppHelpers.opacityLevelTwo = 255;
        AppHelpers.opacityLevelThree = 255;
        AppHelpers.opacityLevelFour = 255;
        AppHelpers.firstSliderValue = 0.0f;
        AppHelpers.secondSliderValue = 1.0f;
        AppHelpers.thirdSliderValue = 1.0f;
        View extraOptionButton = viewBinding.extraOptionButton;
        // The extra option button appears only when AppHelpers.enableEditing is set, but its
        // listener is attached either way.
        extraOptionButton.setVisibility(AppHelpers.enableEditing ? 0 : 8);
        extraOptionButton.setOnClickListener(new WallpaperPreviewClickListener(this, viewBinding, 2));
        viewBinding.downloadButton.setOnClickListener(new PurchaseClickListener(this, downloader, 1));
        viewBinding.previewToggle.setOnClickListener(new WallpaperPreviewClickListener(viewBinding, this, 3));
        viewBinding.previewImage.setOnClickListener(new WallpaperPreviewClickListener(viewBinding, this, 4));
        viewBinding.downloadCancelButton.setOnClickListener(new ActionClickListener(9, downloader));
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // When the intent has no extras, nothing is loaded and the favourite, preview and apply
        // buttons below get no listeners.
        if (extras != null) {
            this.isLive = extras.getBoolean("isLive", false);
            // iphoneWallpaperId is checked first, so an intent carrying both ids loads the iPhone
            // wallpaper. With neither id, nothing loads but the listeners below are still
            // attached.
            if (extras.containsKey("iphoneWallpaperId")) {
                this.isIphoneWallpaper = true;
                long l = extras.getLong("iphoneWallpaperId");
                IphoneWallpaperViewModel value2 = (IphoneWallpaperViewModel) this.iphoneWallpaperViewModel.getValue();
                ImageLoadCallback callback = new ImageLoadCallback(this, viewBinding, 0);
                // LoadByIdLauncher is handed the iPhone view model, the id and ImageLoadCallback
                // mode 0; the HD branch uses WallpaperLookupLauncher with mode 1.
                w_2.n(Y_2.i(value2), null, 0, new LoadByIdLauncher(value2, l, callback, null), 3);
            } else if (extras.containsKey("hdWallpaperId")) {
                this.isIphoneWallpaper = false;
                long l = extras.getLong("hdWallpaperId");
                HDWallpaperViewModel value2 = (HDWallpaperViewModel) this.hdWallpaperViewModel.getValue();
                ImageLoadCallback callback = new ImageLoadCallback(this, viewBinding, 1);
                w_2.n(Y_2.i(value2), null, 0, new WallpaperLookupLauncher(value2, l, callback, null), 3);
            }
            // The downloader gets its listener during onCreate, before any tap on download or
            // apply can start a download.
            downloader.setValue(new ActivityHelper(this, 16, viewBinding));
            viewBinding.favoriteButton.setOnClickListener(new SetWallpaperClickListener(this, 0));
            viewBinding.homePreviewButton.setOnClickListener(new WallpaperPreviewClickListener(this, viewBinding, 0));
            viewBinding.closePreviewButton.setOnClickListener(new WallpaperPreviewClickListener(this, viewBinding, 1));
            viewBinding.applyButton.setOnClickListener(new PurchaseClickListener(this, downloader, 0));
            // The lock mock-up shows a snapshot of the current time in the default locale: aa
            // gives the AM/PM marker, hh:mm a 12-hour clock, and the last pattern gives weekday,
            // month, day and year. Nothing refreshes these texts while the screen stays open.
            DateFormat format = new SimpleDateFormat("aa", Locale.getDefault());
            ((TextView) lockPreview.amPmText).setText(format.format(new Date()));
            String time = new SimpleDateFormat("hh:mm", Locale.getDefault()).format(new Date());
            ((TextView) lockPreview.timeText).setText(time);
            String date = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(new Date());
            ((TextView) lockPreview.dateText).setText(date);
        }
    }

    @Override
    public final boolean isRootScreen() {
        return false;
    }

    @Override
    public final void injectDependencies() {
        // Runs only once per instance; every later call returns without touching the fields.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (SetWallpaperActivityInjector) a();
            SingletonComponent singleton = component.singletonComponent;
            // The ad managers, preferences, connectivity checker and wallpaper manager come from
            // singleton providers. The binding comes from this activity's own component through
            // providerN.
            adsInstantManager = (InterstitialAdManager) singleton.interstitialAdManagerProvider.get();
            interstitialAds = singleton.nativeAdManagerProvider.get();
            appPreferences = (PrefsStore) singleton.prefsStoreProvider.get();
            themeStore = (ConnectivityChecker) singleton.connectivityCheckerProvider.get();
            wallpaperManager = (WallpaperManager) singleton.wallpaperManagerProvider.get();
            binding = (ExpandableItemBinding) component.providerN.get();
        }
    }

    @Override
    public final void loadContent() {
        // Leaving the preview goes through the interstitial of FS_AT_BACK_OF_VIEW_WALLPAPER.
        getAdsInstantManager().load(getCurrentActivity(), AppHelpers.fsAtBackOfViewWallpaper, new MultiEventHandler(8, this));
    }

    /**
     * Paints the screen, the options row and both mock-ups with the theme's background colour, and
     * the options title with its text colour.
     */
    @Override
    public final void applyTheme(final AppThemeData appThemeData) {
        ExpandableItemBinding screenBinding = this.getBinding();
        int backgroundColor = appThemeData.getBackgroundColor();
        screenBinding.root.setBackgroundColor(backgroundColor);
        IphoneOptionsBinding iphoneOptions = screenBinding.iphoneOptions;
        ((LinearLayout) iphoneOptions.container).setBackgroundColor(appThemeData.getBackgroundColor());
        ((TextView) iphoneOptions.title).setTextColor(appThemeData.getTextColor());
        ((RelativeLayout) screenBinding.homePreview.root).setBackgroundColor(appThemeData.getBackgroundColor());
        ((RelativeLayout) screenBinding.lockPreview.background).setBackgroundColor(appThemeData.getBackgroundColor());
    }

    /**
     * Records setWithClock first, then picks the source in order: the on-screen bitmap when
     * extraFlagOne or extraFlagTwo is set, else the file at str when it exists, else a download of
     * str2. For example, with both flags false and no file yet, a toast appears, progress reads
     * 0%, and WallpaperTaskRunner runs with mode 3.
     */
    public final void prepareWallpaper(String str, String str2, MediaDownloader downloader, boolean z) {
        this.setWithClock = z;
        Bitmap bitmap = this.getCurrentBitmap();
        if (AppHelpers.extraFlagOne && bitmap != null) {
            this.applyWallpaper(str, bitmap);
        } else if (AppHelpers.extraFlagTwo && bitmap != null) {
            this.applyWallpaper(str, bitmap);
        } else if (new File(str).exists()) {
            this.applyWallpaper(str, null);
        } else {
            final ExpandableItemBinding screenBinding = this.getBinding();
            String message = this.getString(R.string.loading_image);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showToast(this, message);
            screenBinding.downloadCancelButton.setVisibility(0);
            // INVISIBLE keeps the actions row's space, so the layout does not shift while the
            // progress bar shows. The cancel button made visible above is wired to
            // ActionClickListener with the same downloader.
            screenBinding.actionsLayout.setVisibility(4);
            screenBinding.statusIcon.setVisibility(8);
            screenBinding.progressBar.setVisibility(0);
            screenBinding.progressText.setText("0%");
            WallpaperTaskRunner taskRunner = new WallpaperTaskRunner(downloader, 3, str2);
            AppUtils.runInBackground(taskRunner);
        }
    }
}
