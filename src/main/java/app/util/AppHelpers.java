/*
 * Collects unrelated static helpers around shared mutable static state: ad and feature settings
 * keep their declared defaults until applyRemoteConfig copies values from a remote-config holder,
 * and selectTabView reads and writes the slider values and the selected tab id. initRemoteConfig
 * attaches a fetch listener and a registry listener to the default config holder, and
 * applyRemoteConfig reads that holder's keys and a JSON country list. The UTF-8 helpers check one
 * multi-byte sequence at a time and write UTF-16 chars into a caller's array. Other helpers build
 * a Glide registry, set view and icon state, compare or print array ranges and choose a Lazy
 * implementation. Subclasses supply the abstract methods.
 */
package app.util;

import shared.ByteArrayEncoder;

import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;

import loader.ContextDescriptorLoader;
import loader.ContextHolder;
import loader.ContextStreamLoader;
import loader.DataUpdater;
import loader.FileLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import loader.ResourceStreamLoader;

import bitmap.BitmapDrawableAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;
import bitmap.PassthroughFactory;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import bitmap.ResourceDecoderAdapter;
import bitmap.StreamDecoderFactory;
import bitmap.VideoFrameDecoder;

import viewcompat.ViewRegistry;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.core.StatusBadgeBinding;
import app.delegate.PurchaseQueryListener;
import app.delegate.TaggedDelegate;
import app.fetch.FetcherFactory;
import app.libversion.WrappedHandler;
import app.wallpaper.ui.AppUtils;
import ui.shape.ViewUtilsApi19;

import hashing.HashUtils;

import binding.EditorPanelBinding;

import com.google.android.gms.internal.measurement.W;
import com.google.android.gms.internal.play_billing.zzhr;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import config.FetchCompleteListener;
import ads.TaskDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import fragments.EmptyFragment;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import tasks.CoroutineUtils;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import platform.ComponentApp;
import kotlin.time.DurationUnitKt;

import geometry.AngleUtils;

import remoteconfig.ConfigComponent;
import remoteconfig.DualTaskHolder;

import configstore.ConfigCache;
import configstore.ValueGetter;

import realtime.ListenerRegistry;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;

import drawable.AnimatedImageDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.ResourceDecoder;
import transcode.BytesTranscoder;
import com.bumptech.glide.gifdecoder.GifDecoder;
import resources.ResourceDrawableLoader;
import media.MediaStoreLoader;
import java.util.Collection;
import kotlin.time.DurationUnit;

import components.ComponentProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazy.PublicationLazy;
import lazy.SynchronizedLazy;
import lazy.Uninitialized;
import lazy.UnsafeLazy;

import futures.ListenerNode;
import androidx.concurrent.futures.AbstractResolvableFuture;
import futures.WaiterNode;

import state.Resettable;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;

import registry.ParserRegistry;

import keys.KeyState;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base that pairs the static helpers with abstract hooks over future state; both
 * Resettable callbacks at the end are empty.
 */
public abstract class AppHelpers implements Resettable {
    /**
     * Timing and count settings keep these defaults until applyRemoteConfig overwrites them from
     * the matching remote keys, so a failed or skipped fetch leaves these exact numbers in use.
     */
    public static long splashTime = 15, generateAdTime = 15, waitTimeForFsAd = 7,
            timeBaseAdsDelay = 15, appOpenShowCount = 1;
    /**
     * Each flag starts false (the Java default for static booleans) and becomes true only if
     * applyRemoteConfig reads true for its key.
     */
    public static boolean bannerAtMain, fsAtSetWallpaper, fsAtSetRingtone, fsAtStoryDownload,
            fsAtBottomMenuClick, fsAtBackOfSettings, fsAtSettings, fsAtDayNightClick, fsAtLanguageChange,
            fsAtSolidGradient, fsAtRestoreDefault, fsAtBackOfViewWallpaper, fsAtIntroContinue,
            fsAtIphoneCategory, fsAtSetClockWallpaper, fsAtSetNorlaTix, openAdEnable,
            launchPremiumFirst, isLockEnable;
    /**
     * Ad-type settings default to 2 and are replaced by the MAIN_, LANGUAGE_, INTRO_ and
     * SETTINGS_AD_TYPE keys in applyRemoteConfig.
     */
    public static long mainAdType = 2, languageAdType = 2, introAdType = 2, settingsAdType = 2;
    public static boolean largeNativeAtLanguage, nativeLanguage, nativeIntro, nativeAtMain,
            nativeAtSettings, enableEditing, showSubscription, extraFlagOne, extraFlagTwo;
    /**
     * selectedTabId is written by selectTabView when a tab id matches; the four opacity levels
     * start at 255 and are not changed in the code shown here.
     */
    public static int selectedTabId, opacityLevelOne = 255, opacityLevelTwo = 255,
            opacityLevelThree = 255, opacityLevelFour = 255;
    /**
     * Slider values read by selectTabView: the first is used as is, and the second and third are
     * multiplied by 10 before the int cast, so 1.25 becomes 12.
     */
    public static float firstSliderValue = 0, secondSliderValue = 1, thirdSliderValue = 1;
    public static Bitmap cachedBitmap;
    public static int currentStateIndex;
    public static PurchaseQueryListener cacheFactory;
    public static Thread workerThread;


    /**
     * A Java byte is signed, so b >= 0 holds exactly for 0x00 to 0x7F, the single-byte ASCII
     * range.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }
    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so this returns true for
     * anything outside that range, whether ASCII or a lead byte.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
    /**
     * Decodes a two-byte sequence into cArr[i]; the caller must make sure i is in bounds. b < -62
     * rejects the leads 0xC0 and 0xC1, which could only encode values below 0x80. Example: C3 A9
     * gives ((0x03) << 6) | 0x29 = 233, that is U+00E9. Invalid input throws before anything is
     * written.
     */
    public static void decodeUtf8TwoByte(byte b, byte b2, char[] cArr, int i) throws zzhr {
        if (b < -62 || isNotContinuationByte(b2)) {
            throw new zzhr("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }
    /**
     * Decodes three bytes into one char at cArr[i]: the low 4 bits of the lead, then 6 bits from
     * each continuation byte. Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 8364, that is
     * U+20AC.
     */
    public static void decodeUtf8ThreeByte(byte b, byte b2, byte b3, char[] cArr, int i) throws zzhr {
        // Rejects overlong forms (0xE0) and surrogate code points (0xED)
        if (isNotContinuationByte(b2) || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || isNotContinuationByte(b3)) {
            throw new zzhr("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }
    /**
     * Decodes a four-byte sequence into a surrogate pair at cArr[i] and cArr[i + 1], so the array
     * needs two free slots. The shift test accepts lead 0xF0 only with a second byte of at least
     * 0x90, which rejects overlong forms. It accepts lead 0xF4 only with a second byte below 0x90,
     * which rejects code points above U+10FFFF. Leads 0xF5 and above give a nonzero result and are
     * also rejected.
     */
    public static void decodeUtf8FourByte(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzhr {
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw new zzhr("Protocol message had invalid UTF-8.");
        }
        // The lead contributes 3 bits, and each of the three continuation bytes contributes 6, for
        // a 21-bit code point in i3.
        int i2 = (b & 7) << 18;
        int i3 = ((b3 & 63) << 6) | i2 | ((b2 & 63) << 12) | (b4 & 63);
        // Splits the code point into UTF-16 surrogates. Example: F0 9F 98 80 gives i3 = 0x1F600;
        // 0x1F600 >>> 10 = 125, plus 55232 = 0xD83D. The low 10 bits are 512, plus 56320 = 0xDE00.
        cArr[i] = (char) ((i3 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i3 & 1023) + 56320);
    }


    /**
     * Looks up the default config holder, initializes it, starts a fetch with a
     * FetchCompleteListener, and adds a TaskDispatcher to the holder's listener set. Any exception
     * is swallowed, so a failure here leaves every static setting at its default.
     */
    public static final void initRemoteConfig() {
        try {
            DualTaskHolder holder = ((ConfigComponent) ComponentApp.getInstance().getComponent(ConfigComponent.class)).getDefault();
            Intrinsics.checkNotNullExpressionValue(holder, "getInstance(...)");
            holder.ensureInitialized();
            holder.fetch().addOnCompleteListener(new FetchCompleteListener(holder));
            TaskDispatcher taskDispatcher = new TaskDispatcher(0, holder);
            ListenerRegistry registry = holder.listenerRegistry;
            // The listener set is changed and startIfNeeded is called under the registry's own
            // lock, so another thread using the same lock cannot see the new listener before
            // startup is triggered.
            synchronized (registry) {
                ((LinkedHashSet) registry.listeners).add(taskDispatcher);
                registry.startIfNeeded();
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Returns a Preferences DataStore property delegate under the given name, with the given
     * corruption handler and a migrations function that always yields an empty list.
     */
    public static ReadOnlyProperty createNamedSession(String str, ReplaceFileCorruptionHandler cacheFactory) {
        Function1 migrations = context -> java.util.Collections.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The scope runs on the IO dispatcher with a SupervisorJob, so one failing child coroutine
        // does not cancel the scope's other work.
        CoroutineScope scope = CoroutineUtils.scopeOf(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        Intrinsics.checkNotNullParameter(str, "name");
        return PreferenceDataStoreDelegateKt.preferencesDataStore(str, cacheFactory, migrations, scope);
    }

    /**
     * Overwrites every static setting from the holder by key name, in a fixed order; the values
     * come from the holder's getters, including for keys it lacks.
     */
    public static final void applyRemoteConfig(DualTaskHolder holder) {
        launchPremiumFirst = holder.getBoolean("LAUNCH_PREMIUM_FIRST");
        appOpenShowCount = holder.getLong("NUMBER_OF_APP_OPEN_SHOW");

        splashTime = holder.getLong("SPLASH_TIME");
        timeBaseAdsDelay = holder.getLong("TIME_BASE_ADS_DELAY");
        waitTimeForFsAd = holder.getLong("WAIT_TIME_FOR_FS_AD");
        generateAdTime = holder.getLong("GENERATE_AD_TIME");
        mainAdType = holder.getLong("MAIN_AD_TYPE");
        languageAdType = holder.getLong("LANGUAGE_AD_TYPE");
        introAdType = holder.getLong("INTRO_AD_TYPE");
        settingsAdType = holder.getLong("SETTINGS_AD_TYPE");

        largeNativeAtLanguage = holder.getBoolean("LARGE_NATIVE_AT_LANGUAGE");
        nativeLanguage = holder.getBoolean("NATIVE_LANGUAGE");
        nativeIntro = holder.getBoolean("NATIVE_INTRO");
        nativeAtMain = holder.getBoolean("NATIVE_AT_MAIN");
        nativeAtSettings = holder.getBoolean("NATIVE_AT_SETTINGS");
        enableEditing = holder.getBoolean("ENABLE_EDITING");
        showSubscription = holder.getBoolean("SHOW_SUBSCRIPTION");
        bannerAtMain = holder.getBoolean("BANNER_AT_MAIN_NEW");

        fsAtSetRingtone = holder.getBoolean("FS_AT_SET_RINGTONE");
        fsAtStoryDownload = holder.getBoolean("FS_AT_STORY_DOWNLOAD");
        fsAtSetWallpaper = holder.getBoolean("FS_AT_SET_WALLPAPER");
        fsAtBackOfSettings = holder.getBoolean("FS_AT_BACK_OF_SETTINGS");
        fsAtSettings = holder.getBoolean("FS_AT_SETTINGS");
        fsAtBottomMenuClick = holder.getBoolean("FS_AT_BOTTOM_MENU_CLICK");
        fsAtDayNightClick = holder.getBoolean("FS_AT_DAY_NIGHT_CLICK");
        fsAtLanguageChange = holder.getBoolean("FS_AT_LANGUAGE_CHANGE");
        fsAtSolidGradient = holder.getBoolean("FS_AT_SOLID_GRADIENT");
        fsAtRestoreDefault = holder.getBoolean("FS_AT_RESTORE_DEFAULT");
        fsAtBackOfViewWallpaper = holder.getBoolean("FS_AT_BACK_OF_VIEW_WALLPAPER");
        fsAtIntroContinue = holder.getBoolean("FS_AT_INTRO_CONTINUE");
        fsAtIphoneCategory = holder.getBoolean("FS_AT_IPHONE_CATEGORY");
        fsAtSetClockWallpaper = holder.getBoolean("FS_AT_SET_CLOCK_WALLPAPER");
        fsAtSetNorlaTix = holder.getBoolean("FS_AT_SET_DOUBLE_WALLPAPER");

        openAdEnable = holder.getBoolean("OPEN_AD_ENABLE");
        isLockEnable = holder.getBoolean("IS_LOCK_ENABLE");
        // COUNTRY is read separately: first from the active cache, and only if it is absent there
        // from the defaults cache. If both lack it, the miss is logged and the empty string is
        // used, which skips the JSON step.
        try {
            ValueGetter getter = holder.valueGetter;
            ConfigCache activeCache = getter.activeCache;
            String str = ValueGetter.readString(activeCache, "COUNTRY");
            if (str != null) {
                // Listeners are told only when the value came from the active cache, not when it
                // falls back to defaults.
                getter.callListeners("COUNTRY", activeCache.getContainer());
            } else {
                str = ValueGetter.readString(getter.defaultsCache, "COUNTRY");
                if (str == null) {
                    ValueGetter.logMissing("COUNTRY", "String");
                    str = "";
                }
            }
            // Expects an object like {"country":["IN","","US"]}; that example appends IN and US to
            // AppUtils.keywords and skips the empty entry. Entries are appended and the list is
            // not cleared first. A JSON error stops the loop and is swallowed, so entries added
            // before the error stay.
            if (str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject.has("country") && !jSONObject.isNull("country")) {
                    JSONArray jSONArray = jSONObject.getJSONArray("country");
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        String string = jSONArray.getString(i2);
                        Intrinsics.checkNotNull(string);
                        if (string.length() > 0) {
                            AppUtils.keywords.add(string);
                        }
                    }
                }
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Sets objArr[i] up to but not including objArr[i2] to null. If i >= i2 nothing changes; an
     * index past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearArrayRange(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Builds a new Glide registry from the given Glide instance's pools and context. The calls run
     * in a fixed order, and some are gated by SDK level, an experiment entry or the build
     * fingerprint. The registry is returned only when arrayList is empty.
     */
    public static com.bumptech.glide.g_2 createGlideRegistry(com.bumptech.glide.b_2 glide, ArrayList arrayList) {
        BitmapPool bitmapPool = glide.y;
        com.bumptech.glide.e_2 glideContext = glide.A;
        Context applicationContext = glideContext.getApplicationContext();
        com.bumptech.glide.e_2.Experiments taggedDelegate = glideContext.h;
        com.bumptech.glide.g_2 glideRegistry = new com.bumptech.glide.g_2();
        DefaultImageHeaderParser requestTracker = new DefaultImageHeaderParser();
        ParserRegistry parserRegistry = glideRegistry.g;
        // The default header parser is added directly to the parser registry while holding its
        // lock; on API 27 and above a second, EXIF-based parser is added afterwards.
        synchronized (parserRegistry) {
            parserRegistry.parsers.add(requestTracker);
        }
        if (Build.VERSION.SDK_INT >= 27) {
            glideRegistry.k(new ExifInterfaceImageHeaderParser());
        }
        Resources resources = applicationContext.getResources();
        ArrayList parsers = glideRegistry.f();
        ArrayPool arrayPool = glide.B;
        ByteBufferGifDecoder animationDecoder = new ByteBufferGifDecoder(applicationContext, parsers, bitmapPool, arrayPool);
        ResourceDecoderAdapter resourceDecoderAdapter = new ResourceDecoderAdapter(bitmapPool, new ViewUtilsApi19(9));
        Downsampler downsamplingDecoder = new Downsampler(glideRegistry.f(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder streamDecoderFactory;
        ResourceDecoder streamDecoderFactory2;
        // On API 28 and above, if the experiments map holds the c_2 class key, the ByteBuffer and
        // InputStream bitmap decoders are VideoFrameDecoder variants. Otherwise both wrap the
        // shared downsampling decoder. These two are used again below for the BitmapDrawable
        // entries.
        if (Build.VERSION.SDK_INT >= 28 && ((Map) taggedDelegate.values).containsKey(com.bumptech.glide.c_2.class)) {
            streamDecoderFactory2 = new VideoFrameDecoder(1);
            streamDecoderFactory = new VideoFrameDecoder(0);
        } else {
            streamDecoderFactory = new StreamDecoderFactory(downsamplingDecoder, 0);
            streamDecoderFactory2 = new BitmapDrawableAdapter(downsamplingDecoder, 2, arrayPool);
        }
        // The Drawable animation decoders for InputStream and ByteBuffer are registered only on
        // API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            glideRegistry.d("Animation", InputStream.class, Drawable.class, new AnimatedImageDecoder(new W(parsers, 12, arrayPool), 1));
            glideRegistry.d("Animation", ByteBuffer.class, Drawable.class, new AnimatedImageDecoder(new W(parsers, 12, arrayPool), 0));
        }
        ResourceDrawableDecoder drawableDecoder = new ResourceDrawableDecoder(applicationContext);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        ByteArrayEncoder byteArrayEncoder = new ByteArrayEncoder(7, (byte) 0);
        BytesTranscoder transcoder = new BytesTranscoder(1);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        glideRegistry.b(ByteBuffer.class, new DataUpdater(5));
        glideRegistry.b(InputStream.class, new PurchaseQueryListener(8, arrayPool));
        glideRegistry.d("Bitmap", ByteBuffer.class, Bitmap.class, streamDecoderFactory);
        glideRegistry.d("Bitmap", InputStream.class, Bitmap.class, streamDecoderFactory2);
        String str = Build.FINGERPRINT;
        // The fingerprint check skips this ParcelFileDescriptor decoder when Build.FINGERPRINT
        // equals "robolectric"; the same check gates one more registration further down.
        if (!"robolectric".equals(str)) {
            glideRegistry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new StreamDecoderFactory(downsamplingDecoder, 1));
        }
        glideRegistry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new ResourceDecoderAdapter(bitmapPool, new ViewUtilsApi19(8)));
        glideRegistry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, resourceDecoderAdapter);
        glideRegistry.a(Bitmap.class, Bitmap.class, DataUpdater.PASSTHROUGH);
        glideRegistry.d("Bitmap", Bitmap.class, Bitmap.class, new PassthroughFactory(0));
        glideRegistry.c(Bitmap.class, bitmapEncoder);
        glideRegistry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableAdapter(resources, streamDecoderFactory));
        glideRegistry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableAdapter(resources, streamDecoderFactory2));
        glideRegistry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new BitmapDrawableAdapter(resources, resourceDecoderAdapter));
        glideRegistry.c(BitmapDrawable.class, new W(bitmapPool, 11, bitmapEncoder));
        glideRegistry.d("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(parsers, animationDecoder, arrayPool));
        glideRegistry.d("Animation", ByteBuffer.class, GifDrawable.class, animationDecoder);
        glideRegistry.c(GifDrawable.class, new EmptyFragment());
        glideRegistry.a(GifDecoder.class, GifDecoder.class, DataUpdater.PASSTHROUGH);
        glideRegistry.d("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameResourceDecoder(bitmapPool));
        glideRegistry.d("legacy_append", Uri.class, Drawable.class, drawableDecoder);
        glideRegistry.d("legacy_append", Uri.class, Bitmap.class, new BitmapDrawableAdapter(drawableDecoder, 1, bitmapPool));
        glideRegistry.i(new FetcherFactory(0));
        glideRegistry.a(File.class, ByteBuffer.class, new DataUpdater(6));
        glideRegistry.a(File.class, InputStream.class, new FileLoaderFactory(2, new DataUpdater(9)));
        glideRegistry.d("legacy_append", File.class, File.class, new PassthroughFactory(2));
        glideRegistry.a(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(2, new DataUpdater(8)));
        glideRegistry.a(File.class, File.class, DataUpdater.PASSTHROUGH);
        // A rewinder factory built on the shared array pool is registered through i.
        glideRegistry.i(new com.bumptech.glide.load.data.InputStreamRewinder.Factory(arrayPool));
        if (!"robolectric".equals(str)) {
            glideRegistry.i(new FetcherFactory(2));
        }
        ContextStreamLoader contextStreamLoader = new ContextStreamLoader(applicationContext, 0);
        ContextDescriptorLoader contextDescriptorLoader = new ContextDescriptorLoader(applicationContext);
        ResourceDrawableLoader drawableLoader = new ResourceDrawableLoader(applicationContext, 1);
        // Each resource loader is registered for both Integer.TYPE and Integer.class, so primitive
        // and boxed int models both get a match.
        glideRegistry.a(Integer.TYPE, InputStream.class, contextStreamLoader);
        glideRegistry.a(Integer.class, InputStream.class, contextStreamLoader);
        glideRegistry.a(Integer.TYPE, AssetFileDescriptor.class, contextDescriptorLoader);
        glideRegistry.a(Integer.class, AssetFileDescriptor.class, contextDescriptorLoader);
        glideRegistry.a(Integer.TYPE, Drawable.class, drawableLoader);
        glideRegistry.a(Integer.class, Drawable.class, drawableLoader);
        glideRegistry.a(Uri.class, InputStream.class, new ContextStreamLoader(applicationContext, 1));
        glideRegistry.a(Uri.class, AssetFileDescriptor.class, new ResourceDrawableLoader(applicationContext, 2));
        WrappedHandler wrappedHandler = new WrappedHandler(9, resources);
        TaggedDelegate taggedDelegate2 = new TaggedDelegate(7, resources);
        ResourceStreamLoader resourceStreamLoader = new ResourceStreamLoader(resources, 0);
        glideRegistry.a(Integer.class, Uri.class, wrappedHandler);
        glideRegistry.a(Integer.TYPE, Uri.class, wrappedHandler);
        glideRegistry.a(Integer.class, AssetFileDescriptor.class, taggedDelegate2);
        glideRegistry.a(Integer.TYPE, AssetFileDescriptor.class, taggedDelegate2);
        glideRegistry.a(Integer.class, InputStream.class, resourceStreamLoader);
        glideRegistry.a(Integer.TYPE, InputStream.class, resourceStreamLoader);
        glideRegistry.a(String.class, InputStream.class, new PurchaseQueryListener(7));
        glideRegistry.a(Uri.class, InputStream.class, new PurchaseQueryListener(7));
        glideRegistry.a(String.class, InputStream.class, new DataUpdater(13));
        glideRegistry.a(String.class, ParcelFileDescriptor.class, new DataUpdater(12));
        glideRegistry.a(String.class, AssetFileDescriptor.class, new DataUpdater(11));
        glideRegistry.a(Uri.class, InputStream.class, new TaggedDelegate(6, applicationContext.getAssets()));
        glideRegistry.a(Uri.class, AssetFileDescriptor.class, new StatusBadgeBinding(7, applicationContext.getAssets()));
        glideRegistry.a(Uri.class, InputStream.class, new ContextStreamLoader(applicationContext, 2));
        glideRegistry.a(Uri.class, InputStream.class, new ContextHolder(applicationContext, 1));
        // The two MediaStoreLoader entries are added only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            glideRegistry.a(Uri.class, InputStream.class, new MediaStoreLoader(applicationContext, InputStream.class));
            glideRegistry.a(Uri.class, ParcelFileDescriptor.class, new MediaStoreLoader(applicationContext, ParcelFileDescriptor.class));
        }
        glideRegistry.a(Uri.class, InputStream.class, new TaggedDelegate(8, contentResolver));
        glideRegistry.a(Uri.class, ParcelFileDescriptor.class, new StatusBadgeBinding(8, contentResolver));
        glideRegistry.a(Uri.class, AssetFileDescriptor.class, new WrappedHandler(10, contentResolver));
        glideRegistry.a(Uri.class, InputStream.class, new DataUpdater(14));
        glideRegistry.a(URL.class, InputStream.class, new ViewUtilsApi19(5));
        glideRegistry.a(Uri.class, File.class, new ContextHolder(applicationContext, 0));
        glideRegistry.a(GlideUrl.class, InputStream.class, new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory());
        glideRegistry.a(byte[].class, ByteBuffer.class, new DataUpdater(2));
        glideRegistry.a(byte[].class, InputStream.class, new DataUpdater(4));
        glideRegistry.a(Uri.class, Uri.class, DataUpdater.PASSTHROUGH);
        glideRegistry.a(Drawable.class, Drawable.class, DataUpdater.PASSTHROUGH);
        glideRegistry.d("legacy_append", Drawable.class, Drawable.class, new PassthroughFactory(1));
        // The four calls to j each connect a source resource class to a target class
        // (BitmapDrawable or byte[]); the Drawable-to-bytes entry reuses byteArrayEncoder and
        // transcoder.
        glideRegistry.j(Bitmap.class, BitmapDrawable.class, new StatusBadgeBinding(16, resources));
        glideRegistry.j(Bitmap.class, byte[].class, byteArrayEncoder);
        glideRegistry.j(Drawable.class, byte[].class, new DrawableBytesTranscoder(bitmapPool, byteArrayEncoder, transcoder));
        glideRegistry.j(GifDrawable.class, byte[].class, transcoder);
        // The two legacy_append ByteBuffer decoders are registered only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            ResourceDecoderAdapter bitmapDecoder = new ResourceDecoderAdapter(bitmapPool, new EmptyFragment());
            glideRegistry.d("legacy_append", ByteBuffer.class, Bitmap.class, bitmapDecoder);
            glideRegistry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableAdapter(resources, bitmapDecoder));
        }
        // Any element in arrayList makes this throw what AngleUtils.failure returns, so callers
        // must pass an empty list to get the registry back.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            throw AngleUtils.failure(it);
        }
        return glideRegistry;
    }

    /**
     * Returns, in the map's iteration order, the keys whose KeyState is neither consumed nor
     * blocked and that the predicate accepts. Example: {a: not consumed, b: consumed, c: blocked}
     * with an always-true predicate gives [a]. A null value makes checkNotNull throw, and keys
     * must be Strings because they are cast before the predicate is called.
     */
    public static final ArrayList selectEnabledKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A LinkedHashMap keeps the first filter's output in the source map's order, so the second
        // pass sees keys in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState state = (KeyState) entry.getValue();
            Boolean bool = null;
            if (state != null) {
                bool = state.consumed;
            }
            Intrinsics.checkNotNull(bool);
            if (!bool && !state.blocked) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keySet) {
            if (((Boolean) predicate.invoke((String) next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Compares objArr[i2] to objArr[i2 + i3 - 1] with list using null-safe equality. A length
     * mismatch returns false at once; i3 = 0 with an empty list returns true.
     */
    public static final boolean rangeEqualsList(Object[] objArr, int i2, int i3, List list) {
        if (i3 != list.size()) {
            return false;
        }
        for (int i4 = 0; i4 < i3; i4++) {
            if (!Intrinsics.areEqual(objArr[i2 + i4], list.get(i4))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats the i3 elements starting at objArr[i2] as "[a, b]". An element that is the
     * collection itself prints as "(this Collection)", so toString does not recurse into itself.
     * The capacity of i3 * 3 + 2 is only an initial size estimate.
     */
    public static final String arrayRangeToString(Object[] objArr, int i2, int i3, Collection thisCollection) {
        StringBuilder sb = new StringBuilder((i3 * 3) + 2);
        sb.append("[");
        for (int i4 = 0; i4 < i3; i4++) {
            if (i4 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i2 + i4];
            if (obj == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Sets the button's interaction flags from its listeners. It is clickable and pressable only
     * when it already has click listeners, long-clickable only when the given listener is
     * non-null, and focusable if either holds. The listener itself is not attached here.
     */
    public static void setLongClickState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = ViewRegistry.tags;
        boolean z = checkableImageButton.hasOnClickListeners();
        boolean z2 = onLongClickListener != null;
        boolean z3 = z || z2;
        checkableImageButton.setFocusable(z3);
        checkableImageButton.setClickable(z);
        checkableImageButton.setPressable(z);
        checkableImageButton.setLongClickable(z2);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so a button with no listeners
        // is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(z3 ? 1 : 2);
    }

    /**
     * Appends obj to sb, using the transform when one is given. Otherwise null and CharSequence
     * values are appended directly, with null written as "null". A Character is appended as a
     * single char, and anything else goes through String.valueOf.
     */
    public static void appendTransformed(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Maps LazyThreadSafetyMode ordinals 0, 1 and 2 (SYNCHRONIZED, PUBLICATION, NONE) to three
     * Lazy implementations. The last two start with the Uninitialized sentinel as their value.
     * Their initializer is cast to Lambda, so a Function0 that is not a Lambda subclass throws
     * ClassCastException there.
     */
    public static Lazy loadStrategy(LazyThreadSafetyMode mode, Function0 initializer) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazy(initializer);
        }
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (ordinal == 1) {
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = (Lambda) initializer;
            publicationLazy.value = uninitialized;
            return publicationLazy;
        } else if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = (Lambda) initializer;
            unsafeLazy.value = uninitialized;
            return unsafeLazy;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a view's state to a code: VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives
     * 3. Example: alpha 0.5 with GONE gives 3, and alpha 0 with VISIBLE gives 4. Any other
     * visibility value throws IllegalArgumentException.
     */
    public static int toVisibilityCode(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A visible but fully transparent view counts as invisible
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        int visibility = view.getVisibility();
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(HashUtils.join(visibility, "Unknown visibility "));
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise does
     * nothing.
     */
    public static void requireNonNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkNotNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Abstract hooks for subclasses: two take WaiterNode and Thread arguments, and three take a
     * future, an expected value and a replacement for its listeners, value or waiters, returning a
     * boolean.
     */
    public abstract void freezeDataSource(WaiterNode pool);

    public abstract void bindWorker(WaiterNode row, Thread cursor);

    public abstract boolean swapListeners(AbstractResolvableFuture future, ListenerNode expected, ListenerNode update);

    public abstract boolean swapValue(AbstractResolvableFuture future, Object expected, Object update);

    public abstract boolean swapWaiters(AbstractResolvableFuture future, WaiterNode expected, WaiterNode update);

    /**
     * Unwraps ComponentProvider holders recursively through generatedComponent until it reaches an
     * O6.a_2 instance, then casts that to type. Anything else throws IllegalStateException naming
     * its class. A null component fails the instanceof checks and then throws NullPointerException
     * at getClass while the message is built.
     */
    public static Object resolveComponent(Object component, Class type) {
        if (component instanceof O6.a_2) {
            return type.cast(component);
        }
        if (component instanceof ComponentProvider) {
            return resolveComponent(((ComponentProvider) component).generatedComponent(), type);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + O6.a_2.class + " or " + ComponentProvider.class);
    }

    /**
     * Converts through java.util.concurrent.TimeUnit.convert, which truncates toward zero and
     * saturates at Long.MIN_VALUE or Long.MAX_VALUE. Example: 1500 milliseconds to seconds gives
     * 1.
     */
    public static final long convertTimeUnit(long input, DurationUnit fromUnit, DurationUnit toUnit) {
        Intrinsics.checkNotNullParameter(fromUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(toUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(toUnit).convert(input, DurationUnitKt.toTimeUnit(fromUnit));
    }

    /**
     * Re-tints the button's icon only when it has a drawable and the color list is stateful;
     * otherwise it leaves the icon untouched. The state array joins the layout's states and then
     * the button's, so layout [focused] and button [checked] give [focused, checked] for the color
     * lookup.
     */
    public static void applyEndIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            // mutate gives this drawable its own state, so the tint does not carry over to other
            // users of the same drawable.
            Drawable mutate = com.bumptech.glide.c_2.N(drawable).mutate();
            mutate.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Always re-tints a non-null icon. A null or stateless color list is applied as it is, so null
     * clears the tint. A stateful list resolves one color from the joined layout and button
     * states. The tint mode changes only when mode is non-null.
     */
    public static void applyIconTintWithMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = com.bumptech.glide.c_2.N(drawable).mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The wrapped and mutated drawable may be a different object, so it is set back only when
        // it differs, which avoids a needless setImageDrawable.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * True when str equals str2, or when str is a single parenthesized group whose inner text,
     * trimmed, equals str2. Example: "( abc )" matches "abc", but "(a)(b)" fails because depth
     * returns to zero before the last character. Only one layer is removed, so "((abc))" is
     * compared as "(abc)". An empty str that differs from str2 returns false.
     */
    public static boolean matchesParenthesizedValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "current");
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int depth = 0;
        int i2 = 0;
        // i2 always equals the index i3. The first character must be '(' and depth must reach zero
        // only at the last character. Because depth hits zero only at the end, it never goes
        // negative.
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt2 = str.charAt(i3);
            int i4 = i2 + 1;
            if (i2 == 0 && charAt2 != '(') {
                return false;
            }
            if (charAt2 == '(') {
                depth++;
            } else if (charAt2 == ')') {
                depth--;
                if (depth == 0 && i2 != str.length() - 1) {
                    return false;
                }
            }
            i2 = i4;
        }
        // Unbalanced text such as "(abc" ends with depth 1 and is rejected before substring is
        // called.
        if (depth != 0) {
            return false;
        }
        String substring = str.substring(1, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return Intrinsics.areEqual(StringsKt.trim(substring).toString(), str2);
    }

    /**
     * Maps an int to an ImageView.ScaleType. 4 and any value not listed, including negatives, fall
     * back to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i2) {
        switch (i2) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * Shows the panel child whose id is i3 and sets every other panel child to GONE (8). It then
     * colors the tab whose id is i2, records that id in selectedTabId, and gives every other tab
     * the gray color. Every tab child is cast to TextView, so a child of another type throws
     * ClassCastException.
     */
    public static void selectTabView(int i2, int i3, EditorPanelBinding binding, Activity activity) {
        int childCount = binding.panelContainer.getChildCount();
        int i4 = 0;
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = binding.panelContainer.getChildAt(i5);
            if (i3 == childAt.getId()) {
                childAt.setVisibility(0);
            } else {
                childAt.setVisibility(8);
            }
        }
        ViewGroup viewGroup = binding.tabContainer;
        int childCount2 = viewGroup.getChildCount();
        for (; i4 < childCount2; i4++) {
            View childAt2 = viewGroup.getChildAt(i4);
            if (i2 == childAt2.getId()) {
                selectedTabId = childAt2.getId();
                ((TextView) childAt2).setTextColor(ContextCompat.getColor(activity, 2131100454));
                AppCompatSeekBar appCompatSeekBar = binding.seekBar;
                // Only these three tab ids reposition the seek bar, each from its own slider
                // value; any other matched id changes only the tab colors and selectedTabId.
                switch (i2) {
                    case 2131362648:
                        int percentOf = AppUtils.percentOf((int) firstSliderValue, 20);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        AppUtils.updateSeekBarThumb(appCompatSeekBar, percentOf, layoutInflater);
                        appCompatSeekBar.setProgress(AppUtils.percentOf((int) firstSliderValue, 100));
                        break;
                    case 2131362649:
                        int percentOf2 = AppUtils.percentOf((int) (secondSliderValue * 10), 20);
                        LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                        AppUtils.updateSeekBarThumb(appCompatSeekBar, percentOf2, layoutInflater2);
                        appCompatSeekBar.setProgress(AppUtils.percentOf((int) (secondSliderValue * 10), 100));
                        break;
                    case 2131362651:
                        int percentOf3 = AppUtils.percentOf((int) (thirdSliderValue * 10), 20);
                        LayoutInflater layoutInflater3 = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
                        AppUtils.updateSeekBarThumb(appCompatSeekBar, percentOf3, layoutInflater3);
                        appCompatSeekBar.setProgress(AppUtils.percentOf((int) (thirdSliderValue * 10), 100));
                        break;
                    default:
                        break;
                }
            } else {
                ((TextView) childAt2).setTextColor(Color.parseColor("#9C9C9C"));
            }
        }
    }

    /**
     * Both Resettable callbacks do nothing, so clearing or resetting leaves all the static fields
     * above as they are.
     */
    @Override 
    public void onClear() {
    }

    @Override 
    public void onReset() {
    }

}
