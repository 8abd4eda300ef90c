// Stands in for the animated theme manager's ThemeManager (a JitPack-only library, not served).
package Z2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import theme.AppThemeData;

/**
 * Holds the current theme (a) for every themed screen. a(...) switches it: the themed activities
 * and fragments observe a and recolour themselves, while a picture of the old screen is laid over
 * the visible activity and a circle opened at the tapped point shows the change.
 */
public final class f_2 {
    /** ThemeManager.instance */
    public static final f_2 c = new f_2();

    /** The current theme; unset until the first themed activity is created. */
    public final MutableLiveData<AppThemeData> a = new MutableLiveData<>();

    /** The activity the transition is drawn over; set by Z2.d_2 on resume. */
    WeakReference<Activity> activity = new WeakReference<>(null);

    private f_2() {
    }

    /**
     * changeTheme: reverse closes the old screen into the point; otherwise the new screen grows
     * out of it. Without a laid-out activity the theme is switched at once.
     */
    public void a(AppThemeData theme, Point from, long duration, boolean reverse) {
        Activity host = activity.get();
        ViewGroup decor = host == null ? null : (ViewGroup) host.getWindow().getDecorView();
        if (decor == null || decor.getWidth() == 0 || decor.getHeight() == 0) {
            a.setValue(theme);
            return;
        }
        int width = decor.getWidth();
        int height = decor.getHeight();
        ImageView oldScreen = new ImageView(host);
        oldScreen.setImageBitmap(snapshot(decor, width, height));
        decor.addView(oldScreen, new ViewGroup.LayoutParams(width, height));
        a.setValue(theme);
        float radius = (float) Math.hypot(Math.max(from.x, width - from.x),
                Math.max(from.y, height - from.y));
        // Posted so the recoloured screens are laid out before the new picture is taken.
        decor.post(() -> {
            ImageView top = oldScreen;
            if (!reverse) {
                oldScreen.setVisibility(View.INVISIBLE);
                Bitmap newPicture = snapshot(decor, width, height);
                oldScreen.setVisibility(View.VISIBLE);
                top = new ImageView(host);
                top.setImageBitmap(newPicture);
                decor.addView(top, new ViewGroup.LayoutParams(width, height));
            }
            Animator animator = ViewAnimationUtils.createCircularReveal(top, from.x, from.y,
                    reverse ? radius : 0f, reverse ? 0f : radius);
            ImageView newScreen = top;
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    decor.removeView(oldScreen);
                    decor.removeView(newScreen);
                }
            });
            animator.start();
        });
    }

    /** The centre of view in window coordinates (where a transition starts). */
    public static Point d(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Point(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2);
    }

    private static Bitmap snapshot(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
