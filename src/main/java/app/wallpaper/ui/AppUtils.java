/*
 * Static state and helpers shared by all screens, never instantiated. The mutable statics and
 * LiveData are process-wide, so they keep their values only while the process lives. Analytics and
 * toast variants all lead to one method each, and the fragment variants skip quietly when no
 * context is attached. Dialogs are built here but shown by the caller. Image helpers build colour
 * matrices and draw into new bitmaps, and background work goes to one shared cached thread pool.
 */
package app.wallpaper.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.developer.iphone.R;
import com.developer.iphone.SubscriptionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

import recycler.RatingDialogHolder;
import ringtone.RingtoneClickHandler;
import themed.ThemedActivity;

/**
 * App-wide state and helpers: purchase state, the remote country list, screen size, analytics,
 * toasts, dialogs, image filters and background work.
 */
public final class AppUtils {

    /** Product id of the running subscription, "" when there is none. */
    public static String savedText = "";

    /** Set while a subscription is active; ads and locks are off then. */
    public static boolean hasSubscription;

    /** Details of the one-time premium product, once billing has found it. */
    public static ProductDetails productDetails;

    /** Turns true once the one-time purchase is granted, so screens can drop their ads. */
    public static final MutableLiveData<Boolean> premiumState = new MutableLiveData<>();

    /** True once a double wallpaper has been applied; reset when the next one opens. */
    public static final MutableLiveData<Boolean> staleValue = new MutableLiveData<>();

    /** Shows the extra action row of the double wallpaper screen. */
    public static final MutableLiveData<Boolean> featureFlag = new MutableLiveData<>();

    /** Shows the with/without clock options on the preview screen. */
    public static final MutableLiveData<Boolean> iphoneOptionsVisible = new MutableLiveData<>();

    /** A double wallpaper unlocked by a rewarded ad in this session. */
    public static boolean rewardUnlocked;

    /** Country codes from the remote COUNTRY list. */
    public static final ArrayList<String> keywords = new ArrayList<>();

    /** The user's country code from the location lookup at splash, "" until it answers. */
    public static String country = "";

    /** App-open ads shown in this session; the splash starts it at 1. */
    public static long adCounter = 1;

    /** Screen width and height in pixels, set by every themed screen. */
    public static int scalePercent;
    public static int maxPercent;

    /** Pause before each page after the first in the wallpaper grids. */
    public static long delayMillis = 500;

    /** The preset filters of the image editor; the first leaves the image as it is. */
    public static final List<ColorMatrixColorFilter> colorFilters = Arrays.asList(
            filter(new float[]{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}),
            saturationFilter(0f),
            filter(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}),
            filter(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}),
            saturationFilter(1.8f),
            filter(new float[]{1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 5, 0, 0, 0.85f, 0, 0, 0, 0, 0, 1, 0}),
            filter(new float[]{0.85f, 0, 0, 0, 0, 0, 1.0f, 0, 0, 5, 0, 0, 1.25f, 0, 15, 0, 0, 0, 1, 0}),
            filter(new float[]{1.5f, 0, 0, 0, -40, 0, 1.5f, 0, 0, -40, 0, 0, 1.5f, 0, -40, 0, 0, 0, 1, 0}),
            filter(new float[]{0.7f, 0, 0, 0, 0, 0, 0.7f, 0, 0, 0, 0, 0, 0.7f, 0, 0, 0, 0, 0, 1, 0}),
            filter(new float[]{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0}));

    /**
     * A cached pool reuses idle threads and makes new ones as needed, with no upper limit, so
     * calls made at the same time each get a thread.
     */
    private static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    /**
     * Every member is static.
     */
    private AppUtils() {
    }

    /**
     * The 20 floats are the 4x5 matrix row by row: red, green, blue and alpha rows, each with four
     * factors and an offset.
     */
    private static ColorMatrixColorFilter filter(float[] matrix) {
        return new ColorMatrixColorFilter(new ColorMatrix(matrix));
    }

    /**
     * Saturation 0 gives greyscale and values above 1 give stronger colour; the presets use 0 and
     * 1.8.
     */
    private static ColorMatrixColorFilter saturationFilter(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return new ColorMatrixColorFilter(matrix);
    }

    // Analytics: every screen and action event goes to Firebase Analytics.

    public static void logEvent(Context context, String name) {
        // Analytics must not break a screen, so any exception from getting the instance or logging
        // is dropped. Each event carries only its name, with an empty Bundle.
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
        } catch (Exception ignored) {
        }
    }

    /**
     * getContext is null before the fragment is attached and after it is detached.
     */
    public static void logEvent(Fragment fragment, String name) {
        Context context = fragment.getContext();
        // A detached fragment has nothing to log through.
        if (context != null) {
            logEvent(context, name);
        }
    }

    /**
     * This method and the three below only forward to logEvent, so every event name takes the same
     * path.
     */
    public static void logAnalyticsEvent(Context context, String name) {
        logEvent(context, name);
    }

    public static void logActivityScreen(Activity activity, String name) {
        logEvent(activity, name);
    }

    public static void logAnalyticsEventFragment(Fragment fragment, String name) {
        logEvent(fragment, name);
    }

    public static void logFragmentScreen(Fragment fragment, String name) {
        logEvent(fragment, name);
    }

    // Toasts

    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Fragment fragment, String message) {
        // A fragment without a context drops the message quietly.
        Context context = fragment.getContext();
        if (context != null) {
            showToast(context, message);
        }
    }

    /**
     * showShortToast and showMessage are plain aliases of showToast(Context, String).
     */
    public static void showShortToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showShortToastFragment(Fragment fragment, String message) {
        showToast(fragment, message);
    }

    /**
     * The only long toast, with the same detached-fragment rule as the short one.
     */
    public static void showLongToast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    // Dialogs

    /**
     * A borderless dialog as wide as the screen, holding view. The caller shows it.
     */
    public static Dialog createFullWidthDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView, since window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the view's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set after the content, so the window spans the full screen width and takes only the
            // view's height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * A borderless dialog nine tenths of the screen wide, holding view. The caller shows it.
     */
    public static Dialog createDialog(Activity activity, View view) {
        // Starts from the full-width dialog, then narrows it.
        Dialog dialog = createFullWidthDialog(activity, view);
        Window window = dialog.getWindow();
        if (window != null) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // Example: a 1080-pixel-wide screen gives a 972-pixel-wide window.
            window.setLayout((int) (width * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Asks for a rating. Submitting is handled by RingtoneClickHandler case 3: a good rating opens
     * the store page, a lower one thanks the user and closes the dialog.
     */
    public static void showRatingDialog(ThemedActivity activity) {
        // A finishing or destroyed activity cannot host a new dialog window, so nothing is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The card is the dialog; its title is the submit button.
        RatingDialogHolder binding = RatingDialogHolder.inflateRating(activity.getLayoutInflater());
        Dialog dialog = createDialog(activity, (View) binding.card);
        ((TextView) binding.ratingText).setVisibility(View.GONE);
        ((View) binding.title).setOnClickListener(new RingtoneClickHandler(binding, activity, dialog, 3));
        // Shown only after the submit listener is set, so a tap is never missed.
        dialog.show();
    }

    /**
     * Opens the subscription plans; fromSplash tells the screen to go on to the main screen when
     * it closes.
     */
    public static void openSubscriptionScreen(Activity activity, boolean fromSplash) {
        // Nothing here finishes the calling activity, so it stays below the subscription screen.
        activity.startActivity(new Intent(activity, SubscriptionActivity.class).putExtra("isFromSplash", fromSplash));
    }

    /**
     * The extra action of the double wallpaper screen leads to the subscription plans.
     */
    public static void handleActivityClick(Activity activity) {
        openSubscriptionScreen(activity, false);
    }

    // Remote country list

    /**
     * True when the user's country is one of the remote COUNTRY entries (case is ignored).
     */
    public static boolean matchesKeyword() {
        // An empty country means the lookup has not answered, so nothing matches yet, not even an
        // empty entry.
        if (country.isEmpty()) {
            return false;
        }
        // A linear scan, stopping at the first match; duplicate entries change nothing. Example:
        // country "in" matches the entry "IN".
        for (String keyword : keywords) {
            if (keyword.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }

    // Image editor

    /**
     * value as a whole percentage of max, e.g. 64 of 255 gives 25.
     */
    public static int percentOf(int value, int max) {
        // A max of 0 returns 0 rather than dividing by zero.
        if (max == 0) {
            return 0;
        }
        // Integer division truncates: 64 * 100 = 6400, and 6400 / 255 = 25.09, giving 25. The
        // result is exact only while value * 100 fits in an int, that is, for values up to
        // 21,474,836.
        return value * 100 / max;
    }

    /**
     * Draws the percentage into the seek bar's thumb, so the value shows while it is dragged.
     */
    public static void updateSeekBarThumb(SeekBar seekBar, int percent, LayoutInflater inflater) {
        Context context = inflater.getContext();
        // The thumb is 32 dp in pixels; a density of 2.75 gives an 88-pixel square.
        float density = context.getResources().getDisplayMetrics().density;
        TextView label = new TextView(context);
        label.setText(String.format(Locale.getDefault(), "%d%%", percent));
        label.setTextColor(Color.WHITE);
        label.setTextSize(10f);
        label.setGravity(android.view.Gravity.CENTER);
        int size = (int) (32 * density);
        // A view that is not in a window must be measured and laid out by hand before it can draw
        // onto a canvas.
        label.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        label.layout(0, 0, size, size);
        Bitmap thumb = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumb);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(Color.parseColor("#007AFF"));
        // The circle is drawn before the label so the text sits on top. A new bitmap is made on
        // every call, so each drag step allocates one.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        label.draw(canvas);
        seekBar.setThumb(new BitmapDrawable(context.getResources(), thumb));
    }

    /**
     * Redraws bitmap with the adjust sliders' values: saturation (1 keeps it), hue turned by the
     * given degrees and brightness (1 keeps it). The copy goes to callback; bitmap stays as it is.
     */
    public static void applyColorFilter(float saturation, float hue, float brightness, Bitmap bitmap, d7.l_2 callback) {
        ColorMatrix matrix = new ColorMatrix();
        // The later matrices are post-concatenated, so they act on this one's output in order:
        // saturation, then hue, then brightness.
        matrix.setSaturation(saturation);
        ColorMatrix hueMatrix = new ColorMatrix();
        // The colours are turned by the same angle in each of the three colour planes.
        hueMatrix.setRotate(0, hue);
        hueMatrix.postConcat(rotation(1, hue));
        hueMatrix.postConcat(rotation(2, hue));
        matrix.postConcat(hueMatrix);
        ColorMatrix brightnessMatrix = new ColorMatrix();
        // R, G and B are scaled alike and alpha is kept. Example: brightness 1.2 turns a channel
        // value of 100 into 120, and values past 255 are clamped.
        brightnessMatrix.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(brightnessMatrix);
        // The result goes into a new ARGB_8888 bitmap of the same size; the source is only read.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        // The result is handed over before this method returns, on the caller's thread.
        callback.b(result);
    }

    /**
     * Rotates about one colour axis (0 red, 1 green, 2 blue) in a separate matrix so that it can
     * be concatenated.
     */
    private static ColorMatrix rotation(int axis, float degrees) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setRotate(axis, degrees);
        return matrix;
    }

    /**
     * Blurs bitmap off the main thread; the blurred copy reaches callback on the main thread.
     */
    public static void processBitmap(Bitmap bitmap, d7.l_2 callback) {
        // The work is started on a scope built from Dispatchers.Default, the shared pool meant for
        // CPU-bound work such as a blur.
        n7.w_2.n(n7.w_2.b(Dispatchers.getDefault()), null, 0, new BoxBlurCoroutine(null, bitmap, callback), 3);
    }

    /**
     * The font choices of the clock settings, in the order of their saved index.
     */
    public static ArrayList<Integer> getIconResIds() {
        // A new list is made on every call, so callers may change it. A saved index is a position
        // in this list, so a new font must go at the end or saved choices will shift.
        return new ArrayList<>(Arrays.asList(R.font.orbitron_medium, R.font.orbitron_bold,
                R.font.orbitron_regular, R.font.seven_segment, R.font.arialminttal, R.font.quicksandreg,
                R.font.poppins, R.font.merriweather, R.font.inriaserif, R.font.feandmesans));
    }

    // Files and background work

    /**
     * The public folder downloaded wallpapers go to; made when missing.
     */
    public static File wallpaperDirectory() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "iPhone Wallpapers");
        if (!directory.exists()) {
            // mkdirs also makes missing parent folders; the directory is returned whether or not
            // it now exists.
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Runs task on a background thread; downloads, wallpaper setting and frame drawing go here.
     */
    public static void runInBackground(Function0<?> task) {
        // task::invoke adapts the Kotlin Function0 to a Runnable, and the task's return value is
        // dropped.
        backgroundExecutor.execute(task::invoke);
    }
}
