/*
 * Packs thirty small deferred jobs into one Runnable type. The field kind picks the job in run(),
 * and target is the single object that job acts on, cast to whatever type the job expects. The
 * jobs cover activity recreation, player and surface cleanup, clock drawing, token fetching,
 * purchase recording and assorted view refreshes. Two of them schedule more work one second later:
 * the digital clock settings job posts the fragment's refreshTask, and the wallpaper clock job
 * posts the engine's drawTask. Emoji font loading sits in its own method, which kind 20 calls. If
 * target's type does not match the kind, the cast in run() throws.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Q_2;

import app.delegate.PurchaseQueryListener;
import app.delegate.TaggedDelegate;
import app.dispatch2.ContextHolder;
import app.dispatch2.StateHost;
import app.talbera.AnalogClockEngine;
import app.talbera.DigitalClockEngine;
import app.talbera.SolidWallpaperEngine;
import app.media.jobs.WallpaperTaskRunner;
import app.screens.StoryVideoFragment;
import app.wallpaper.ui.PrefsStore;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.DigitalClockPrefs;
import bindings.ItemBinding;
import adapters.CallbackTask;
import androidx.media3.common.Player;
import app.databinding.PlayerCardBinding;
import analogclock.wallpaper.AnalogClockSettingsFragment;
import analogclock.wallpaper.DigitalClockSettingsFragment;
import app.watchface.WatchFaceView;
import connection.ConnectionAction;
import connection.ConnectionState;
import connection.RealtimeConnection;
import connection.TokenFailureHandler;
import connection.TokenSuccessHandler;
import contexts.ServiceLookup;
import androidx.core.content.ContextCompat;
import crashmeta.KeysMap;
import crashmeta.MetadataStore;
import deferred.DeferredAction;
import drag.DragHelper;
import emoji.FontMetadataLoader;
import androidx.emoji2.text.MetadataRepo;
import executors.EventExecutor;
import fonts.FontEntry;
import holders.KeysSnapshotTask;
import index.IphoneIndexHolder;
import inputs.ListController;
import inputs.SearchFieldController;
import logging.ConnectionLogger;
import persist.MetadataWriter;
import playback.PlaybackSession;
import player.PlayerListener;
import kotlin.jvm.internal.Intrinsics;
import sheets.SettleTracker;
import support.FontCompatImpl;
import surfaces.SurfaceHostView;
import sync.SyncScheduler;
import syncexec.SyncExecutor;
import tokens.TokenProvider;
import tracing.TraceHelper;
import typeface.TypefaceFactory;

import com.developer.iphone.FeedbackActivity;
import com.developer.iphone.MainActivity;
import com.developer.iphone.PremiumActivity;
import com.developer.iphone.wallpaperservice.DigitalClockWallpaperService;
import com.google.android.gms.internal.play_billing.N_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.CarouselLayoutManager;
import internals.material.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(). Values 0 to 28 have their own cases, and anything else restores
     * saved state.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads emoji font metadata for the loader in target and reports the outcome to the loader's
     * callback while holding the loader's lock. It returns at once when no callback is set. It
     * fails on any fetch result other than 0, builds a Typeface and a memory-mapped font buffer,
     * and turns them into a MetadataRepo. Any throwable along the way is sent to onFailed instead,
     * and cleanUp runs after either outcome.
     */
    private final void loadEmojiFont() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // With no callback registered, the fetch is skipped entirely and cleanUp is not
            // called.
            if (loader.loaderCallback == null) {
                return;
            }
        }
        try {
            FontEntry fontEntry = loader.fetchFonts();
            int resultCode = fontEntry.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero result aborts the load. For example, result 1 throws "fetchFonts result
            // is not OK. (1)", and the catch below routes that to onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo emojiMetadata;
            try {
                int traceLevel = TraceHelper.level;
                // Each Trace.beginSection in this block is matched by an endSection in a finally,
                // so the trace sections close even when building the typeface or the metadata
                // throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                loader.fontProviderHelper.getClass();
                FontEntry[] fontEntries = {fontEntry};
                FontCompatImpl fontCompat = TypefaceFactory.impl;
                com.bumptech.glide.d_2.b("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createTypeface(context, fontEntries, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer fontBuffer = android.support.v4.media.session.b_2.E(loader.context, fontEntry.uri);
                // The metadata needs both the typeface and the mapped buffer, so a missing one
                // counts as a load failure and goes to onFailed.
                if (fontBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = MetadataRepo.create(typeface, fontBuffer);
                } finally {
                    int innerTraceLevel = TraceHelper.level;
                    Trace.endSection();
                }
            } finally {
                int outerTraceLevel = TraceHelper.level;
                Trace.endSection();
            }
            // The callback is read again under the lock, so a callback cleared while the load was
            // running receives nothing.
            synchronized (loader.lock) {
                IphoneIndexHolder loadCallback = loader.loaderCallback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(emojiMetadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable loadError) {
            synchronized (loader.lock) {
                IphoneIndexHolder failureCallback = loader.loaderCallback;
                if (failureCallback != null) {
                    failureCallback.onFailed(loadError);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Recreates the activity. Below API 28 it uses the relauncher's reflective path
                // where it can, and otherwise falls back to recreate(). An activity that is
                // already finishing is left alone.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 28) {
                    // reading the field runs the relauncher's reflective setup
                    Class relauncherInit = ActivityRelauncher.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class activityThreadClass = ActivityRelauncher.activityThreadClass;
                // On API 26 and 27 the relaunch goes through the reflected requestRelaunch method
                // instead of recreate().
                boolean needsRelaunchCall = sdkVersion == 26 || sdkVersion == 27;
                Method relaunchMethod = ActivityRelauncher.requestRelaunchMethod;
                // The reflective path is taken only when the members it needs were found: the
                // relaunch method on API 26 and 27, and at least one of the two stop methods at
                // every level. Otherwise control drops to the plain recreate() at the end.
                if ((!needsRelaunchCall || relaunchMethod != null)
                        && (ActivityRelauncher.stopActivityMethod != null || ActivityRelauncher.stopActivityWithReasonMethod != null)) {
                    try {
                        Object token = ActivityRelauncher.tokenField.get(activity);
                        // A missing token or main-thread object abandons the reflective path in
                        // favour of the plain recreate().
                        if (token != null) {
                            Object mainThread = ActivityRelauncher.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                // The lifecycle callbacks are registered, and a DeferredAction
                                // carrying the token is posted, before the relaunch call is made.
                                RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = ActivityRelauncher.mainHandler;
                                handler.post(new DeferredAction(callbacks, 6, token));
                                try {
                                    if (needsRelaunchCall) {
                                        // Calls the reflected relaunch with the token and fixed
                                        // values: nulls, 0 and false flags.
                                        relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Posted in finally, so this follow-up task reaches the
                                    // handler even when the invoke throws.
                                    handler.post(new N_2(application, 5, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable relaunchError) {
                        // fall back to a plain recreate below
                    }
                }
                activity.recreate();
                return;
            case 1:
                StoryVideoFragment storyVideoFragment = (StoryVideoFragment) this.target;
                Player capabilityChecker = storyVideoFragment.player;
                Intrinsics.checkNotNull(capabilityChecker);
                // The overlay is hidden (8 is View.GONE) only once the player reports that it is
                // playing; otherwise nothing changes. A null player fails the null check.
                if (capabilityChecker.isPlaying()) {
                    storyVideoFragment.getBinding().overlayView.setVisibility(8);
                    return;
                }
                return;
            case 2:
                PlayerCardBinding playerCardBinding = (PlayerCardBinding) this.target;
                // 8 is View.GONE and 0 is View.VISIBLE, so the progress view is removed and the
                // content is shown in its place.
                playerCardBinding.progressView.setVisibility(8);
                playerCardBinding.contentView.setVisibility(0);
                return;
            case 3:
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                // Lowers the session's pending-operation count by one; for example, 2 becomes 1.
                int pending = playbackSession.pendingOperations;
                playbackSession.pendingOperations = pending - 1;
                return;
            case 4:
                SurfaceHostView surfaceView = (SurfaceHostView) this.target;
                // Detaches every listener's player from the video output before releasing
                // anything. It then releases the texture and the surface and clears both fields,
                // so a later run finds nothing left to release.
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during the loop do not disturb it.
                    Iterator listenerIterator = ((CopyOnWriteArrayList) surfaceView.listeners).iterator();
                    while (listenerIterator.hasNext()) {
                        ((PlayerListener) listenerIterator.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            case 5:
                KeysSnapshotTask snapshotTask = (KeysSnapshotTask) this.target;
                ((AtomicReference) snapshotTask.pendingTask).set(null);
                Map keysSnapshot;
                synchronized (snapshotTask) {
                    // Only a marked reference produces a copy of the keys. The mark is cleared in
                    // the same synchronized block, so a second run without a new mark writes
                    // nothing.
                    if (((AtomicMarkableReference) snapshotTask.keysRef).isMarked()) {
                        keysSnapshot = ((KeysMap) ((AtomicMarkableReference) snapshotTask.keysRef).getReference()).toMap();
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) snapshotTask.keysRef;
                        markableReference.set((KeysMap) markableReference.getReference(), false);
                    } else {
                        keysSnapshot = null;
                    }
                }
                if (keysSnapshot != null) {
                    MetadataWriter metadataWriter = (MetadataWriter) snapshotTask.writer;
                    ((MetadataStore) metadataWriter.store).writeKeys((String) metadataWriter.sessionId, keysSnapshot, snapshotTask.isInternal);
                    return;
                }
                return;
            case 6:
                ((AnalogClockSettingsFragment) this.target).updateClock();
                return;
            case 7:
                DigitalClockSettingsFragment clockFragment = (DigitalClockSettingsFragment) this.target;
                // Text size is (digital_size + 1) / 11 of twice the stored x. With the defaults 7
                // and 100 that is 8/11 × 200, which truncates to 145. The vertical position is
                // digital_yPosition / 10 of twice y, so the default 3 gives 0.3 × 200 = 60, while
                // the horizontal centre is x itself (100).
                DigitalClockPrefs clockPrefs = clockFragment.getSharedPrefs();
                SharedPreferences sharedPreferences = clockPrefs.prefs;
                int digitalSize = sharedPreferences.getInt("digital_size", 7);
                int doubledWidth = sharedPreferences.getInt("x", 100) * 2;
                float sizeRatio = (digitalSize + 1) / 11.0f;
                float widthValue = doubledWidth;
                int doubledHeight = sharedPreferences.getInt("y", 100) * 2;
                int textSize = (int) (sizeRatio * widthValue);
                WatchFaceView digitalClock = clockFragment.clockView;
                // An unset clockView throws an UninitializedPropertyAccessException naming
                // digitalClock before anything is drawn.
                if (digitalClock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
                    throw null;
                }
                float centerX = sharedPreferences.getInt("x", 100);
                float yRatio = sharedPreferences.getInt("digital_yPosition", 3) / 10.0f;
                float heightValue = doubledHeight;
                // Passes the position, size, current time and the display, colour, format and font
                // preferences to the watch face. The colour falls back to #9C27B0 when
                // digital_clColor is unset.
                digitalClock.configure(centerX, yRatio * heightValue, textSize, new Date(), sharedPreferences.getBoolean("digital_displayDate", true), sharedPreferences.getBoolean("digital_displayDay", true), sharedPreferences.getInt("digital_clColor", Color.parseColor("#9C27B0")), clockPrefs.getAccentColor(), sharedPreferences.getBoolean("digital_display24Hour", false), sharedPreferences.getBoolean("digital_shadow", false), 100, sharedPreferences.getBoolean("digital_displaySec", true), sharedPreferences.getBoolean("digital_bat", true), sharedPreferences.getInt("digital_dateForm", 0), sharedPreferences.getInt("digital_font", 0));
                WatchFaceView clockView = clockFragment.clockView;
                if (clockView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("digitalClock");
                    throw null;
                }
                clockView.invalidate();
                // Schedules the fragment's refreshTask 1000 ms later on its main handler, after
                // the view has been invalidated.
                clockFragment.getMainHandler().postDelayed(clockFragment.refreshTask, 1000L);
                return;
            case 8:
                AnalogClockEngine analogEngine = (AnalogClockEngine) this.target;
                try {
                    // Any exception from drawing a frame is printed and swallowed, so it never
                    // leaves the posted runnable.
                    analogEngine.drawFrame();
                    return;
                } catch (Exception drawFailure) {
                    drawFailure.printStackTrace();
                    return;
                }
            case 9:
                DigitalClockEngine clockEngine = (DigitalClockEngine) this.target;
                clockEngine.getClass();
                Canvas canvas;
                try {
                    // If the canvas cannot be locked, the run ends here and schedules nothing
                    // further.
                    canvas = clockEngine.getSurfaceHolder().lockCanvas();
                } catch (Throwable lockError) {
                    return;
                }
                DigitalClockWallpaperService wallpaperService = clockEngine.service;
                if (canvas != null) {
                    try {
                        // the saved wallpaper is drawn behind the clock
                        try {
                            // inDensity 160 marks the decoded file as baseline density. The bitmap
                            // is then stretched to the canvas size without filtering and drawn at
                            // the origin, behind the clock.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inDensity = 160;
                            PrefsStore appPreferences = wallpaperService.appSharedPreferences;
                            if (appPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                                throw null;
                            }
                            String wallpaperPath = appPreferences.prefs.getString("wallpaperPathForClock", "");
                            if (wallpaperPath == null) {
                                wallpaperPath = "";
                            }
                            // A decode or scale failure, such as createScaledBitmap receiving a
                            // null bitmap, only skips the background; the clock is still drawn.
                            Bitmap decodedBitmap = BitmapFactory.decodeFile(wallpaperPath, options);
                            int width = canvas.getWidth();
                            int height = canvas.getHeight();
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, width, height, false);
                            canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
                        } catch (Exception ignored) {
                        }
                        // Any throwable from drawing the clock is swallowed, so the canvas is
                        // still unlocked below.
                        clockEngine.drawClock(canvas);
                    } catch (Throwable drawError) {
                    }
                }
                Handler drawHandler;
                try {
                    if (canvas != null) {
                        // The canvas is unlocked and posted only if it was locked. A failure here
                        // or while fetching the handler ends the run without rescheduling.
                        clockEngine.getSurfaceHolder().unlockCanvasAndPost(canvas);
                    }
                    drawHandler = wallpaperService.getHandler();
                } catch (Throwable postError) {
                    return;
                }
                TaskRunnable drawTask = clockEngine.drawTask;
                try {
                    // The draw task is reposted for one second later and then removed at once when
                    // the engine is not visible, so an invisible wallpaper stops its draw loop.
                    drawHandler.postDelayed(drawTask, 1000L);
                    if (!clockEngine.visible) {
                        wallpaperService.getHandler().removeCallbacks(drawTask);
                    }
                } catch (Throwable scheduleError) {
                }
                return;
            case 10:
                SolidWallpaperEngine solidWallpaperEngine = (SolidWallpaperEngine) this.target;
                // Hands the engine and its source to a background WallpaperTaskRunner of kind 1.
                AppUtils.runInBackground(new WallpaperTaskRunner(solidWallpaperEngine, 1, solidWallpaperEngine.source));
                return;
            case 11:
                // The keyline refresh itself is private; setting the same alignment again runs it.
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
            case 12:
                View view = (View) this.target;
                Context viewContext = view.getContext();
                int sdkInt = Build.VERSION.SDK_INT;
                Object inputService;
                // From API 23 the input method manager comes from ServiceLookup. Below that, the
                // service name is looked up first and then resolved through getSystemService,
                // giving null when no name is found.
                if (sdkInt >= 23) {
                    inputService = ServiceLookup.getInputMethodManager(viewContext);
                } else {
                    String serviceName;
                    if (sdkInt >= 23) {
                        serviceName = ServiceLookup.getInputMethodServiceName(viewContext);
                    } else {
                        serviceName = ContextCompat.getSystemServiceName(viewContext, InputMethodManager.class);
                    }
                    inputService = serviceName != null ? viewContext.getSystemService(serviceName) : null;
                }
                ((InputMethodManager) inputService).showSoftInput(view, 1);
                return;
            case 13:
                RealtimeConnection connection = (RealtimeConnection) this.target;
                com.bumptech.glide.c_2.l(connection.state == ConnectionState.Disconnected, "Not in disconnected state: %s", connection.state);
                // Moves the connection to GettingToken and raises tokenRequestId by one, for
                // example from 4 to 5. The new id is handed to both result handlers.
                connection.state = ConnectionState.GettingToken;
                long requestId = connection.tokenRequestId + 1;
                connection.tokenRequestId = requestId;
                TaskCompletionSource authSource = new TaskCompletionSource();
                Object[] logArgs = new Object[0];
                ConnectionLogger logger = connection.logger;
                logger.debug("Trying to fetch auth token", null, logArgs);
                // The auth and app-check tokens are requested one after the other without waiting.
                // Each request carries its own TaskCompletionSource and uses its provider's
                // executor.
                ItemBinding authRequest = new ItemBinding((EventExecutor) connection.authTokenProvider.executor, new TaggedDelegate(16, authSource), 20, false);
                ((TokenProvider) connection.authTokenProvider.provider).fetchToken(authRequest);
                TaskCompletionSource appCheckSource = new TaskCompletionSource();
                logger.debug("Trying to fetch app check token", null);
                ItemBinding appCheckRequest = new ItemBinding((EventExecutor) connection.appCheckTokenProvider.executor, new PurchaseQueryListener(15, appCheckSource), 20, false);
                ((TokenProvider) connection.appCheckTokenProvider.provider).fetchToken(appCheckRequest);
                Task authTask = authSource.getTask();
                Task appCheckTask = appCheckSource.getTask();
                // whenAll fails if either task fails. The failure handler therefore runs when
                // either fetch fails, and the success handler only when both succeed. Both
                // listeners run on the connection's executor.
                Task combinedTask = Tasks.whenAll((List) Arrays.asList(new Task[]{authTask, appCheckTask}));
                TokenSuccessHandler successHandler = new TokenSuccessHandler(connection, requestId, authTask, appCheckTask);
                EventExecutor executor = connection.executor;
                combinedTask.addOnSuccessListener(executor, successHandler);
                combinedTask.addOnFailureListener(executor, new TokenFailureHandler(connection, requestId));
                return;
            case 14:
                ((ConnectionAction) this.target).perform();
                return;
            case 15:
                SyncScheduler scheduler = (SyncScheduler) this.target;
                scheduler.getClass();
                // Builds a CallbackTask of kind 18 around the scheduler and submits it to the
                // scheduler's executor, instead of running it on this thread.
                CallbackTask callbackTask = new CallbackTask(18, scheduler);
                SyncExecutor syncExecutor = (SyncExecutor) scheduler.executor;
                syncExecutor.submit(callbackTask);
                return;
            case 16:
                int feedbackCode = FeedbackActivity.DEFAULT_VALUE;
                Activity feedbackActivity = (FeedbackActivity) this.target;
                // An activity that is already finishing or destroyed is not finished a second
                // time.
                if (feedbackActivity.isFinishing() || feedbackActivity.isDestroyed()) {
                    return;
                }
                feedbackActivity.finish();
                return;
            case 17:
                ((MainActivity) this.target).setExitRequested(false);
                return;
            case 18:
                int premiumCode = PremiumActivity.INITIAL_STATE;
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                // Records the purchase with apply(), which writes asynchronously. It then sets the
                // shared premium state to true and closes the screen.
                premiumActivity.getAppPreferences().editor.putBoolean("isAppBuy", true).apply();
                AppUtils.premiumState.setValue(Boolean.TRUE);
                premiumActivity.finish();
                return;
            case 19:
                SettleTracker settleTracker = (SettleTracker) this.target;
                settleTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, settleTo is called again with the same
                // target. Otherwise the behaviour's own fields decide whether anything more
                // happens.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTracker.settleTo(settleTracker.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 20:
                loadEmojiFont();
                return;
            case 21:
                ((SearchFieldController) this.target).setActive(true);
                return;
            case 22:
                ListController listController = (ListController) this.target;
                // Reads the popup's actual visibility and passes it to setPopupState before
                // storing it in popupShowing, so the two always match the view.
                boolean popupVisible = listController.autoCompleteView.isPopupShowing();
                listController.setPopupState(popupVisible);
                listController.popupShowing = popupVisible;
                return;
            case 23:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 24:
                ((androidx.activity.ComponentActivity) this.target).invalidateMenu();
                return;
            case 25:
                androidx.activity.l_2 pendingRunner = (androidx.activity.l_2) this.target;
                Runnable runnable = pendingRunner.z;
                // Runs the stored runnable once and clears the field after it returns. A repeated
                // run then finds null and does nothing.
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.z = null;
                    return;
                }
                return;
            case 26:
                androidx.activity.n_2.a((androidx.activity.n_2) this.target);
                return;
            case 27:
                Q_2 processOwner = (Q_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                int resumedCount = processOwner.z;
                D_2 lifecycleRegistry = processOwner.D;
                // When z is 0, A is set and ON_PAUSE is dispatched. If y is also 0 while A is set,
                // ON_STOP follows and B is set, so both events can fire in the same run.
                if (resumedCount == 0) {
                    processOwner.A = true;
                    lifecycleRegistry.e(androidx.lifecycle.s_2.ON_PAUSE);
                }
                if (processOwner.y == 0 && processOwner.A) {
                    lifecycleRegistry.e(androidx.lifecycle.s_2.ON_STOP);
                    processOwner.B = true;
                    return;
                }
                return;
            case 28:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                return;
            default:
                ContextHolder contextHolder = (ContextHolder) this.target;
                StateHost stateHost = contextHolder.stateHost;
                Bundle bundle = contextHolder.savedState;
                // Passes the saved Bundle to the host's state controller, then clears savedState.
                stateHost.stateController.restore(bundle);
                contextHolder.savedState = null;
                return;
        }
    }

    /**
     * Builds the kind-13 job that starts the token fetch for the given connection.
     */
    public TaskRunnable(RealtimeConnection connection, boolean first, boolean second) {
        this.kind = 13;
        this.target = connection;
    }
}
