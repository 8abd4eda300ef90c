/*
 * Runs the digital clock wallpaper settings screen: it shows a WatchFaceView on the injected
 * layout and, on request, builds a dialog whose controls are loaded from and saved back to the
 * digital clock preferences. K adds the clock view, paints the background and posts refreshTask
 * one second later; A removes that task, so the two pair up across the fragment's life.
 * showSettingsDialog binds each control to a DigitalSettingsSeekListener or
 * DigitalSettingsCheckListener whose kind number picks the preference key, so those numbers must
 * match the keys read when the dialog opens. z stores centred x and y before returning the bound
 * root.
 */
package analogclock.wallpaper;

import kotlin.jvm.internal.Intrinsics;
import G5.u0_2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dispatch.TaskRunnable;
import app.screens.DismissClickListener;
import app.screens.SwitchClickListener;
import app.watchface.WatchFaceView;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.DigitalClockPrefs;

import helpers.HashUtils;

import databinding.AnalogClockBinding;

import com.developer.iphone.R;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import app.callback.SensorEventCallback;

import theme.AppThemeData;

import item.ItemBinding;

public final class DigitalClockSettingsFragment extends ClockSettingsFragmentBase implements SensorEventCallback {
    /**
     * Injected by ClockSettingsFragmentBase.inject; z and K throw an uninitialized-property
     * exception naming "binding" if it is still null.
     */
    public AnalogClockBinding binding;
    /**
     * Also injected there; read through getSharedPrefs so that a missing value fails with a named
     * exception instead of a bare NullPointerException.
     */
    public DigitalClockPrefs sharedPrefs;
    /**
     * Created anew in K on each call and appended to the binding's clockContainer.
     */
    public WatchFaceView clockView;
    /**
     * Posted on the main handler by K and removed by A; keeping this one instance is what lets
     * removeCallbacks find the posted task.
     */
    public final TaskRunnable refreshTask = new TaskRunnable(7, this);

    @Override
    public final void showSettingsDialog(int dialogType) {
        // Only dialog type 1 is handled; any other type returns without inflating anything.
        if (dialogType != 1) {
            return;
        }
        // Inflated without a parent; the root LinearLayout is later passed to
        // AppUtils.createDialog.
        View inflate = i().inflate(R.layout.settings_digital, (ViewGroup) null, false);
        // missingId is moved to each ID just before its lookup, so a null lookup falls through to
        // the throw at the end with that ID. For example, if btnColorPicker is absent, the
        // exception names R.id.btnColorPicker and the later views are never looked up.
        int missingId = R.id.all_color_preview_holder;
        TextView textView = (TextView) u0_2.i(inflate, R.id.all_color_preview_holder);
        if (textView != null) {
            missingId = R.id.btnColorPicker;
            CardView cardView = (CardView) u0_2.i(inflate, R.id.btnColorPicker);
            if (cardView != null) {
                missingId = R.id.digital_xy_tv;
                TextView textView2 = (TextView) u0_2.i(inflate, R.id.digital_xy_tv);
                if (textView2 != null) {
                    missingId = R.id.digital_size;
                    TextView textView3 = (TextView) u0_2.i(inflate, R.id.digital_size);
                    if (textView3 != null) {
                        missingId = R.id.digital_switch_text;
                        TextView textView4 = (TextView) u0_2.i(inflate, R.id.digital_switch_text);
                        if (textView4 != null) {
                            missingId = R.id.seekbar_yPosition;
                            SeekBar seekBar = (SeekBar) u0_2.i(inflate, R.id.seekbar_yPosition);
                            if (seekBar != null) {
                                missingId = R.id.sizeseekbar;
                                SeekBar seekBar2 = (SeekBar) u0_2.i(inflate, R.id.sizeseekbar);
                                if (seekBar2 != null) {
                                    missingId = R.id.show_sec_CheckBox;
                                    CheckBox checkBox = (CheckBox) u0_2.i(inflate, R.id.show_sec_CheckBox);
                                    if (checkBox != null) {
                                        missingId = R.id.tvDone;
                                        TextView textView5 = (TextView) u0_2.i(inflate, R.id.tvDone);
                                        if (textView5 != null) {
                                            missingId = R.id.twenty_four_hour_CheckBox;
                                            CheckBox checkBox2 = (CheckBox) u0_2.i(inflate, R.id.twenty_four_hour_CheckBox);
                                            if (checkBox2 != null) {
                                                missingId = R.id.tv___display_title;
                                                TextView textView6 = (TextView) u0_2.i(inflate, R.id.tv___display_title);
                                                if (textView6 != null) {
                                                    missingId = R.id.tv_shadow;
                                                    TextView textView7 = (TextView) u0_2.i(inflate, R.id.tv_shadow);
                                                    if (textView7 != null) {
                                                        missingId = R.id.value_shadow_ChkBox;
                                                        CheckBox checkBox3 = (CheckBox) u0_2.i(inflate, R.id.value_shadow_ChkBox);
                                                        if (checkBox3 != null) {
                                                            missingId = R.id.value_show_Battery_left_ChkBox;
                                                            CheckBox checkBox4 = (CheckBox) u0_2.i(inflate, R.id.value_show_Battery_left_ChkBox);
                                                            if (checkBox4 != null) {
                                                                missingId = R.id.value_show_Date_ChkBox;
                                                                CheckBox checkBox5 = (CheckBox) u0_2.i(inflate, R.id.value_show_Date_ChkBox);
                                                                if (checkBox5 != null) {
                                                                    missingId = R.id.value_show_day_ChkBox;
                                                                    CheckBox checkBox6 = (CheckBox) u0_2.i(inflate, R.id.value_show_day_ChkBox);
                                                                    if (checkBox6 != null) {
                                                                        missingId = R.id.watch_background_theme;
                                                                        TextView textView8 = (TextView) u0_2.i(inflate, R.id.watch_background_theme);
                                                                        if (textView8 != null) {
                                                                            // Reached only when all seventeen lookups returned a
                                                                            // view; the ItemBinding groups them with the root so
                                                                            // the NavClickListener instances below are given the
                                                                            // dialog's views.
                                                                            ItemBinding itemBinding = new ItemBinding((LinearLayout) inflate, textView, cardView, textView2, textView3, textView4, seekBar, seekBar2, checkBox, textView5, checkBox2, textView6, textView7, checkBox3, checkBox4, checkBox5, checkBox6, textView8);
                                                                            androidx.fragment.app.FragmentActivity activity = c0();
                                                                            Intrinsics.checkNotNullExpressionValue((LinearLayout) inflate, "getRoot(...)");
                                                                            Dialog dialog = AppUtils.createDialog(activity, (LinearLayout) inflate);
                                                                            dialog.show();
                                                                            // Tapping the Done view is handled by a
                                                                            // DismissClickListener that holds this dialog.
                                                                            textView5.setOnClickListener(new DismissClickListener(dialog, 2));
                                                                            AppThemeData myAppTheme = getCurrentTheme();
                                                                            // Without a current theme the layout keeps its own
                                                                            // background and text colors; with one, the root
                                                                            // background, all six checkboxes and every text view
                                                                            // except Done take the theme's values.
                                                                            if (myAppTheme != null) {
                                                                                ((LinearLayout) inflate).setBackgroundResource(myAppTheme.getBackgroundRes());
                                                                                textView7.setTextColor(myAppTheme.getTextColor());
                                                                                textView6.setTextColor(myAppTheme.getTextColor());
                                                                                textView8.setTextColor(myAppTheme.getTextColor());
                                                                                textView4.setTextColor(myAppTheme.getTextColor());
                                                                                textView3.setTextColor(myAppTheme.getTextColor());
                                                                                textView.setTextColor(myAppTheme.getTextColor());
                                                                                textView2.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox5.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox6.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox2.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox4.setTextColor(myAppTheme.getTextColor());
                                                                                checkBox3.setTextColor(myAppTheme.getTextColor());
                                                                            }
                                                                            DigitalClockPrefs sharedPrefs2 = getSharedPrefs();
                                                                            // The battery checkbox under the wider
                                                                            // CompoundButton type; it is read and listened to
                                                                            // through this alias.
                                                                            CompoundButton checkBox7 = checkBox4;
                                                                            textView6.setOnClickListener(new SwitchClickListener(sharedPrefs2, 5, this));
                                                                            SharedPreferences sharedPreferences = sharedPrefs2.prefs;
                                                                            // Stored values are loaded before any change
                                                                            // listener is attached below, so these setProgress
                                                                            // and setChecked calls do not write the values
                                                                            // straight back. Defaults when a key is absent:
                                                                            // position 3, size 7, date, day, seconds and battery
                                                                            // on, 24-hour and shadow off.
                                                                            seekBar.setProgress(sharedPreferences.getInt("digital_yPosition", 3));
                                                                            seekBar2.setProgress(sharedPreferences.getInt("digital_size", 7));
                                                                            checkBox5.setChecked(sharedPreferences.getBoolean("digital_displayDate", true));
                                                                            checkBox6.setChecked(sharedPreferences.getBoolean("digital_displayDay", true));
                                                                            checkBox2.setChecked(sharedPreferences.getBoolean("digital_display24Hour", false));
                                                                            checkBox.setChecked(sharedPreferences.getBoolean("digital_displaySec", true));
                                                                            checkBox7.setChecked(sharedPreferences.getBoolean("digital_bat", true));
                                                                            checkBox3.setChecked(sharedPreferences.getBoolean("digital_shadow", false));
                                                                            // The color card shows the saved clock color,
                                                                            // falling back to the parsed "#9C27B0" when
                                                                            // digital_clColor is unset; taps go to
                                                                            // NavClickListener kind 0, which also receives the
                                                                            // ItemBinding.
                                                                            cardView.setCardBackgroundColor(sharedPreferences.getInt("digital_clColor", Color.parseColor("#9C27B0")));
                                                                            cardView.setOnClickListener(new NavClickListener(this, sharedPrefs2, itemBinding, 0));
                                                                            androidx.fragment.app.FragmentActivity activity2 = c0();
                                                                            // digital_font stores an index rather than a
                                                                            // resource: it picks an entry of
                                                                            // AppUtils.getIconResIds(), whose integer value is
                                                                            // then loaded as a font for the preview text. With
                                                                            // the default 0 the first entry is used.
                                                                            Object obj = AppUtils.getIconResIds().get(sharedPreferences.getInt("digital_font", 0));
                                                                            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                                                            textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(activity2, ((Number) obj).intValue()));
                                                                            // Taps on the font preview go to NavClickListener
                                                                            // kind 1 with the same prefs and ItemBinding.
                                                                            textView.setOnClickListener(new NavClickListener(this, sharedPrefs2, itemBinding, 1));
                                                                            // Listener kinds must line up with the keys read
                                                                            // above: seek kinds 0 and 1 save y position and
                                                                            // size; check kinds 0 to 5 save date, day, 24-hour,
                                                                            // seconds, battery and shadow.
                                                                            seekBar.setOnSeekBarChangeListener(new DigitalSettingsSeekListener(0, sharedPrefs2));
                                                                            seekBar2.setOnSeekBarChangeListener(new DigitalSettingsSeekListener(1, sharedPrefs2));
                                                                            checkBox5.setOnCheckedChangeListener(new DigitalSettingsCheckListener(0, sharedPrefs2));
                                                                            checkBox6.setOnCheckedChangeListener(new DigitalSettingsCheckListener(1, sharedPrefs2));
                                                                            checkBox2.setOnCheckedChangeListener(new DigitalSettingsCheckListener(2, sharedPrefs2));
                                                                            checkBox.setOnCheckedChangeListener(new DigitalSettingsCheckListener(3, sharedPrefs2));
                                                                            checkBox7.setOnCheckedChangeListener(new DigitalSettingsCheckListener(4, sharedPrefs2));
                                                                            checkBox3.setOnCheckedChangeListener(new DigitalSettingsCheckListener(5, sharedPrefs2));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void applyThemeStyle(AppThemeData appThemeData) {
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
    }

    /**
     * Returns the injected prefs, or throws an uninitialized-property exception naming
     * sharedPrefForDigital when injection has not run; the throw null after it is never reached
     * because the Kotlin helper always throws.
     */
    public final DigitalClockPrefs getSharedPrefs() {
        DigitalClockPrefs prefs = this.sharedPrefs;
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefForDigital");
        throw null;
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DigitalClockPrefs sharedPrefs2 = getSharedPrefs();
        // Before the view is returned, the saved x and y are reset to the centre: half of
        // AppUtils.scalePercent and half of AppUtils.maxPercent. Integer division rounds down, so
        // a value of 101 would give 50.
        int centerX = AppUtils.scalePercent / 2;
        sharedPrefs2.prefs.edit().putInt("x", centerX).apply();
        DigitalClockPrefs sharedPrefs3 = getSharedPrefs();
        int centerY = AppUtils.maxPercent / 2;
        HashUtils.putInt(sharedPrefs3.prefs, "y", centerY);
        AnalogClockBinding analogClockBinding = this.binding;
        if (analogClockBinding != null) {
            // The view returned is the injected binding's root, not one built from the
            // layoutInflater argument.
            return analogClockBinding.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void G() {
        // The host activity must be a SetWallpaperWithClock or the cast fails; each time G runs,
        // it is given this fragment as its pageLoader.
        super.G();
        ((SetWallpaperWithClock) c0()).pageLoader = this;
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "digital_clock_wallpaper_launch");
        AnalogClockBinding analogClockBinding = this.binding;
        if (analogClockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A fresh WatchFaceView is built on each call and appended to whatever clockContainer
        // already holds.
        WatchFaceView watchFaceView = new WatchFaceView(c0());
        this.clockView = watchFaceView;
        analogClockBinding.clockContainer.addView(watchFaceView);
        // The root background takes the digital prefs' getBackgroundColor value once, at view
        // setup.
        int backgroundColor = getSharedPrefs().getBackgroundColor();
        analogClockBinding.root.setBackgroundColor(backgroundColor);
        // refreshTask first runs on the main handler 1000 ms after the view is set up.
        getMainHandler().postDelayed(this.refreshTask, 1000);
    }

    @Override
    public final void A() {
        // Removing refreshTask keeps a pending run from firing after A; a run already in progress
        // is not affected.
        getMainHandler().removeCallbacks(this.refreshTask);
    }
}
