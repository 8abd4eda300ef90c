// Stands in for the animated theme manager's ThemeActivity (a JitPack-only library, not served).
package Z2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import theme.AppThemeData;

/**
 * Base of the themed activities. n(theme) (syncTheme) runs whenever the current theme is set,
 * from the activity's start on. The first activity sets the start theme from the app's
 * "isNightMode" preference: night is theme 1, day theme 0.
 */
public abstract class d_2 extends AppCompatActivity {

    /** syncTheme: applies theme to this screen. */
    public abstract void n(AppThemeData theme);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2 manager = f_2.c;
        if (manager.a.getValue() == null) {
            boolean night = getSharedPreferences("iphoe_wallpaper", Context.MODE_PRIVATE)
                    .getBoolean("isNightMode", false);
            manager.a.setValue(new AppThemeData(night ? 1 : 0));
        }
        manager.a.observe(this, this::n);
    }

    @Override
    protected void onResume() {
        super.onResume();
        f_2.c.activity = new WeakReference<>(this);
    }
}
