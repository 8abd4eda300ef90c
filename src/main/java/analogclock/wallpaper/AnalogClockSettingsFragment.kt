/*
 * Draws a ClockView configured from the values stored in an AnalogClockPrefs object, and opens a
 * dialog whose controls edit those same stored values. onCreateView saves the screen size into the
 * preferences and looks up the sensors. onViewCreated builds the clock and calls updateClock,
 * which reads every setting, configures the clock and posts redrawTask to run a second later.
 * onResume and onPause register and unregister the compass listener on both sensors as a pair. The
 * preferences object is the only state that the dialog's listeners and the clock drawing share,
 * and binding and sharedPrefForAnalog must be assigned before onCreateView runs.
 */
package analogclock.wallpaper

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import databinding.AnalogClockBinding
import app.callback.SensorEventCallback
import app.clock.ClockView
import card.CardBindingHolder
import app.dispatch.TaskRunnable
import app.screens.DismissClickListener
import theme.AppThemeData
import helpers.HashUtils
import app.wallpaper.ui.AnalogClockPrefs
import app.wallpaper.ui.AppUtils
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock
import java.util.Date
import ringtone.RingtoneClickHandler

class AnalogClockSettingsFragment : GeneratedFragmentBase(), SensorEventCallback {
    @JvmField val geomagnetic = FloatArray(3)
    @JvmField val gravity = FloatArray(3)
    /**
     * The sensor fields stay null if the lookup in onCreateView throws or finds no such sensor.
     * onPause and onResume check only sensorManager, so a null sensor is passed straight to
     * register and unregister.
     */
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    private var sensorManager: SensorManager? = null
    /**
     * Passed as the second-to-last argument to clock.configure on each updateClock call. It stays
     * 0 until some other code assigns it, because it is a public var.
     */
    var currentDegree = 0f
    private lateinit var clock: ClockView
    /**
     * Read first in onCreateView, so it must be assigned before the view is created. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefForAnalog: AnalogClockPrefs
    /**
     * Both onCreateView and onViewCreated use binding.root, so binding has the same
     * must-be-set-first rule as the preferences.
     */
    lateinit var binding: AnalogClockBinding

    /**
     * Left empty. The dialog is themed separately, inside showSettingsDialog, through
     * getCurrentTheme.
     */
    override fun applyThemeStyle(myAppTheme: AppThemeData) {

    }

    override fun onPause() {
        // The same listener instance must be passed here as in onResume, or unregisterListener
        // will not detach the earlier registration.
        val sensorListener: SensorEventListener = this.sensorListener
        try {
            if (sensorManager != null) {
                sensorManager!!.unregisterListener(sensorListener, accelerometer)
                sensorManager!!.unregisterListener(sensorListener, magnetometer)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        super.onPause()
    }

    /**
     * Drops any redrawTask post that updateClock has queued, so it does not run after the view is
     * gone. updateClock reaches the view through requireView(), which throws once there is none.
     */
    override fun onDestroyView() {
        view?.removeCallbacks(redrawTask)
        super.onDestroyView()
    }

    /**
     * Registration here and unregistration in onPause keep the listener attached only while the
     * fragment is resumed.
     */
    override fun onResume() {
        try {
            if (sensorManager != null) {
                sensorManager!!.registerListener(sensorListener, accelerometer, 1)
                sensorManager!!.registerListener(sensorListener, magnetometer, 1)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        // If the magnetometer lookup failed or the device has none, the compass flag is forced to
        // false. The dialog checkbox and updateClock then both read it as off, even if it was
        // stored as on.
        if (magnetometer == null) {
            sharedPrefForAnalog.prefs.edit().putBoolean("showCompass", false).apply()
        }
        super.onResume()
        // The unchecked cast throws ClassCastException if the host returned by c0() is not a
        // SetWallpaperWithClock. That host is then given this fragment as its pageLoader.
        var wallpaperWithClock = c0() as SetWallpaperWithClock
        wallpaperWithClock.pageLoader = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppUtils.logAnalyticsEventFragment(this, "analog_clock_wallpaper_launch")
        // binding.root serves as the container that receives the clock, so addView requires it to
        // be a ViewGroup.
        val clockContainer = binding.root
        clock = ClockView(c0())
        // The clock is configured before it is attached, so its first draw already uses the stored
        // settings.
        updateClock()
        clockContainer.addView(clock)
    }

    /**
     * Only type 0 builds a dialog. Any other value returns without doing anything.
     */
    override fun showSettingsDialog(type: Int) {

        if (type == 0) {
            // The layout is inflated with no parent. Its root is later handed whole to the dialog
            // as its content.
            val layout = layoutInflater.inflate(2131558467, null, false)

            // Every view of the dialog layout is required
            fun missingView(id: Int): Nothing {
                val resourceName = layout.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            val seekBarSize = ViewBindings.findChildViewById<SeekBar>(layout, 2131361896)
                ?: missingView(2131361896)
            val cvTextBackgroundColor = ViewBindings.findChildViewById<CardView>(layout, 2131361922)
                ?: missingView(2131361922)
            // The cast throws ClassCastException unless the layout's root is a LinearLayout.
            val llDialogAnalog = layout as LinearLayout
            val tvFont = ViewBindings.findChildViewById<TextView>(layout, 2131361957)
                ?: missingView(2131361957)
            val cvBackgroundColor = ViewBindings.findChildViewById<CardView>(layout, 2131361963)
                ?: missingView(2131361963)
            val tvAnalogClockOption = ViewBindings.findChildViewById<TextView>(layout, 2131361964)
                ?: missingView(2131361964)
            val tvSecond = ViewBindings.findChildViewById<TextView>(layout, 2131361966)
                ?: missingView(2131361966)
            val tvTime = ViewBindings.findChildViewById<TextView>(layout, 2131361967)
                ?: missingView(2131361967)
            val seekbarTwo = ViewBindings.findChildViewById<SeekBar>(layout, 2131361969)
                ?: missingView(2131361969)
            val tvTopPadding = ViewBindings.findChildViewById<TextView>(layout, 2131361970)
                ?: missingView(2131361970)
            val seekbarOne = ViewBindings.findChildViewById<SeekBar>(layout, 2131361971)
                ?: missingView(2131361971)
            val txtLeftRightPadding = ViewBindings.findChildViewById<TextView>(layout, 2131361972)
                ?: missingView(2131361972)
            val tvBottom = ViewBindings.findChildViewById<TextView>(layout, 2131361976)
                ?: missingView(2131361976)
            val tvTop = ViewBindings.findChildViewById<TextView>(layout, 2131361994)
                ?: missingView(2131361994)
            val tick = ViewBindings.findChildViewById<CheckBox>(layout, 2131362021)
                ?: missingView(2131362021)
            val tvReset = ViewBindings.findChildViewById<TextView>(layout, 2131362023)
                ?: missingView(2131362023)
            val txtSpace = ViewBindings.findChildViewById<TextView>(layout, 2131362140)
                ?: missingView(2131362140)
            val cvHourColor = ViewBindings.findChildViewById<CardView>(layout, 2131362168)
                ?: missingView(2131362168)
            val tvMinColor = ViewBindings.findChildViewById<TextView>(layout, 2131362185)
                ?: missingView(2131362185)
            val check = ViewBindings.findChildViewById<CheckBox>(layout, 2131362210)
                ?: missingView(2131362210)
            val cvMinColor = ViewBindings.findChildViewById<CardView>(layout, 2131362260)
                ?: missingView(2131362260)
            val tvSecondColor = ViewBindings.findChildViewById<TextView>(layout, 2131362296)
                ?: missingView(2131362296)
            val tvBackgroundColor = ViewBindings.findChildViewById<TextView>(layout, 2131362376)
                ?: missingView(2131362376)
            val tvRingtones = ViewBindings.findChildViewById<TextView>(layout, 2131362441)
                ?: missingView(2131362441)
            val checkboxShowNum = ViewBindings.findChildViewById<CheckBox>(layout, 2131362459)
                ?: missingView(2131362459)
            val cvSecondryColor = ViewBindings.findChildViewById<CardView>(layout, 2131362463)
                ?: missingView(2131362463)
            val tvHourColor = ViewBindings.findChildViewById<TextView>(layout, 2131362486)
                ?: missingView(2131362486)
            ViewBindings.findChildViewById<TextView>(layout, 2131362499)
                ?: missingView(2131362499)
            val checkboxShadow = ViewBindings.findChildViewById<CheckBox>(layout, 2131362502)
                ?: missingView(2131362502)
            val checkboxShowCircle = ViewBindings.findChildViewById<CheckBox>(layout, 2131362503)
                ?: missingView(2131362503)
            val checkboxCompass = ViewBindings.findChildViewById<CheckBox>(layout, 2131362510)
                ?: missingView(2131362510)
            val checkboxText = ViewBindings.findChildViewById<CheckBox>(layout, 2131362512)
                ?: missingView(2131362512)
            val checkboxDay = ViewBindings.findChildViewById<CheckBox>(layout, 2131362513)
                ?: missingView(2131362513)
            val checkboxDigitalTime = ViewBindings.findChildViewById<CheckBox>(layout, 2131362514)
                ?: missingView(2131362514)
            val checkboxDateFormat = ViewBindings.findChildViewById<CheckBox>(layout, 2131362517)
                ?: missingView(2131362517)
            val cvTextColor = ViewBindings.findChildViewById<CardView>(layout, 2131362586)
                ?: missingView(2131362586)
            val dialogh1 = ViewBindings.findChildViewById<TextView>(layout, 2131362587)
                ?: missingView(2131362587)
            val tvShowSec = ViewBindings.findChildViewById<TextView>(layout, 2131362607)
                ?: missingView(2131362607)

            // Bundles every dialog view into one holder. Each OnClickHandler below receives that
            // holder, so the handlers can reach views other than the one clicked.
            val ll = CardBindingHolder(
                llDialogAnalog,
                seekBarSize,
                cvTextBackgroundColor,
                tvFont,
                cvBackgroundColor,
                tvAnalogClockOption,
                tvSecond,
                tvTime,
                seekbarTwo,
                tvTopPadding,
                seekbarOne,
                txtLeftRightPadding,
                tvBottom,
                tvTop,
                tick,
                tvReset,
                txtSpace,
                cvHourColor,
                tvMinColor,
                check,
                cvMinColor,
                tvSecondColor,
                tvBackgroundColor,
                tvRingtones,
                checkboxShowNum,
                cvSecondryColor,
                tvHourColor,
                checkboxShadow,
                checkboxShowCircle,
                checkboxCompass,
                checkboxText,
                checkboxDay,
                checkboxDigitalTime,
                checkboxDateFormat,
                cvTextColor,
                dialogh1,
                tvShowSec,
            )

            // The dialog is shown first and themed afterwards. The colour changes are applied to
            // views already on screen.
            val dialog = AppUtils.createFullWidthDialog(c0(), llDialogAnalog)
            dialog.show()
            val mApp = getCurrentTheme()
            // With no current theme, the layout keeps its inflated background and text colours.
            if (mApp != null) {
                llDialogAnalog.setBackgroundResource(mApp.dialogBackground())
                txtLeftRightPadding.setTextColor(mApp.textColor())
                tvTopPadding.setTextColor(mApp.textColor())
                tvTime.setTextColor(mApp.textColor())
                tvBottom.setTextColor(mApp.textColor())
                tvAnalogClockOption.setTextColor(mApp.textColor())
                dialogh1.setTextColor(mApp.textColor())
                tvMinColor.setTextColor(mApp.textColor())
                tvSecondColor.setTextColor(mApp.textColor())
                tvHourColor.setTextColor(mApp.textColor())
                tvSecond.setTextColor(mApp.textColor())
                txtSpace.setTextColor(mApp.textColor())
                tvFont.setTextColor(mApp.textColor())
                checkboxShowNum.setTextColor(mApp.textColor())
                checkboxShowCircle.setTextColor(mApp.textColor())
                tick.setTextColor(mApp.textColor())
                tvTop.setTextColor(mApp.textColor())
                checkboxDateFormat.setTextColor(mApp.textColor())
                checkboxText.setTextColor(mApp.textColor())
                checkboxDay.setTextColor(mApp.textColor())
                tvShowSec.setTextColor(mApp.textColor())
                checkboxDigitalTime.setTextColor(mApp.textColor())
                check.setTextColor(mApp.textColor())
                tvBackgroundColor.setTextColor(mApp.textColor())
                checkboxShadow.setTextColor(mApp.textColor())
                checkboxCompass.setTextColor(mApp.textColor())
                tvRingtones.setTextColor(mApp.textColor())
            }

            // Both listeners receive the dialog, which lets a click close it or act on it. Index 1
            // and index 2 select their behaviour inside those classes.
            tvReset.setOnClickListener(DismissClickListener(dialog, 1));
            val analogPrefs = sharedPrefForAnalog
            tvRingtones.setOnClickListener(
                RingtoneClickHandler(
                    analogPrefs,
                    this,
                    dialog,
                    2
                )
            )
            val sharedPreferences = analogPrefs.prefs
            // Stored positions are fractions and the bars work in percent. The default 0.5 becomes
            // progress 50, and 0.37 becomes 37 once the product is truncated.
            seekbarOne.progress = (sharedPreferences.getFloat("yPosition", 0.5f) * 100.0f).toInt()
            seekbarTwo.progress = (sharedPreferences.getFloat(
                "xPosition",
                0.5f
            ) * 100.0f).toInt()
            // The size step is multiplied by ten for the bar. The default 4 shows as progress 40,
            // and size 10 shows as 100.
            seekBarSize.progress = sharedPreferences.getInt("size", 4) * 10

            // The three SeekBarListener instances share one class and are told apart by index: 0
            // for yPosition's bar, 1 for xPosition's and 2 for size. Progress is set before they
            // are attached, so loading the stored values causes no write-back.
            seekbarOne.setOnSeekBarChangeListener(SeekBarListener(analogPrefs, 0))
            seekbarTwo.setOnSeekBarChangeListener(SeekBarListener(analogPrefs, 1))
            seekBarSize.setOnSeekBarChangeListener(SeekBarListener(analogPrefs, 2))
            // Every checkbox gets its stored state before any PrefToggleListener is attached. A
            // CompoundButton only calls its listener for changes made once a listener exists, so
            // this initial load writes nothing back.
            checkboxText.isChecked = sharedPreferences.getBoolean("displayDate", false)
            checkboxDay.isChecked = sharedPreferences.getBoolean("displayDay", true)
            checkboxDateFormat.isChecked = sharedPreferences.getBoolean("displayMonth", true)
            check.isChecked = sharedPreferences.getBoolean("display24Hour", false)
            tick.isChecked = sharedPreferences.getBoolean("displayHandSec", true)
            checkboxShadow.isChecked = sharedPreferences.getBoolean("shadow", false)
            // These two boxes show the opposite of the stored flag. With the defaults of true for
            // num and shape, both start unchecked.
            checkboxShowNum.isChecked = !sharedPreferences.getBoolean("num", true)
            checkboxShowCircle.isChecked = !sharedPreferences.getBoolean("shape", true)
            checkboxDigitalTime.isChecked = sharedPreferences.getBoolean("digitalTime", false)
            checkboxCompass.isChecked = sharedPreferences.getBoolean("showCompass", false)
            // Indices 0 to 9 follow the same order as the state loads above, from displayDate
            // through showCompass. The index is the only thing that tells each toggle which
            // setting it belongs to.
            checkboxText.setOnCheckedChangeListener(PrefToggleListener(analogPrefs, 0))
            checkboxDay.setOnCheckedChangeListener(PrefToggleListener(analogPrefs, 1))
            checkboxDateFormat.setOnCheckedChangeListener(
                PrefToggleListener(
                    analogPrefs,
                    2
                )
            )
            check.setOnCheckedChangeListener(PrefToggleListener(analogPrefs, 3))
            tick.setOnCheckedChangeListener(PrefToggleListener(analogPrefs, 4))
            checkboxShadow.setOnCheckedChangeListener(PrefToggleListener(analogPrefs, 5))
            checkboxShowNum.setOnCheckedChangeListener(
                PrefToggleListener(
                    analogPrefs,
                    6
                )
            )
            checkboxShowCircle.setOnCheckedChangeListener(
                PrefToggleListener(
                    analogPrefs,
                    7
                )
            )
            checkboxDigitalTime.setOnCheckedChangeListener(
                PrefToggleListener(
                    analogPrefs,
                    8
                )
            )
            checkboxCompass.setOnCheckedChangeListener(
                PrefToggleListener(
                    analogPrefs,
                    9
                )
            )
            // Each colour card is first painted with its stored colour, then given an
            // OnClickHandler. The first argument selects the target: 1 is background, 2 text
            // background, 3 text, 4 hColor, 5 secondary, 6 minColor, and 0 on tvFont is the font.
            cvBackgroundColor.setCardBackgroundColor(analogPrefs.backgroundColor)
            cvBackgroundColor.setOnClickListener(
                OnClickHandler(
                    1,
                    this,
                    analogPrefs,
                    ll
                )
            )
            // The default of 0 here matches Color.TRANSPARENT, which updateClock uses for the same
            // key. Both places therefore treat an unset value alike.
            cvTextBackgroundColor.setCardBackgroundColor(sharedPreferences.getInt("bgColor", 0))
            cvTextBackgroundColor.setOnClickListener(
                OnClickHandler(
                    2,
                    this,
                    analogPrefs,
                    ll
                )
            )
            // As an ARGB int, -1 is opaque white. That is the default for each colour key read
            // with it here and in updateClock.
            cvTextColor.setCardBackgroundColor(sharedPreferences.getInt("textColor", -1))
            cvTextColor.setOnClickListener(
                OnClickHandler(
                    3,
                    this,
                    analogPrefs,
                    ll
                )
            )
            cvHourColor.setCardBackgroundColor(sharedPreferences.getInt("hColor", -1))
            cvHourColor.setOnClickListener(OnClickHandler(4, this, analogPrefs, ll))
            cvSecondryColor.setCardBackgroundColor(analogPrefs.getSecondaryColor())
            cvSecondryColor.setOnClickListener(OnClickHandler(5, this, analogPrefs, ll))
            cvMinColor.setCardBackgroundColor(sharedPreferences.getInt("minColor", -1))
            cvMinColor.setOnClickListener(OnClickHandler(6, this, analogPrefs, ll))
            tvFont.setOnClickListener(OnClickHandler(0, this, analogPrefs, ll))
        }
    }

    /**
     * Rebuilds every clock parameter from the preferences on each call, so a change saved by any
     * dialog listener shows up on the next call.
     */
    fun updateClock() {
        val clockPrefs = sharedPrefForAnalog
        val prefs = clockPrefs.prefs
        // Width and height fall back to 400 only if onCreateView has not saved them yet.
        val screenWidth = prefs.getInt("width", 400)
        val baseSize = sharedPrefForAnalog.prefs.getInt("size", 4)
        // The size step maps to a fraction of the screen width. With the default size 4, (4 + 1) /
        // 11 = 0.4545. A width of 400 then gives (0.4545 * 400).toInt() = 181 px. Size 10 gives
        // exactly the full width.
        val clockScale = (baseSize + 1) / 11.0f
        val clockSizePx = (clockScale * screenWidth).toInt()
        // Positions are stored as fractions of the screen, so the default 0.5 on a 400-wide screen
        // places x at 200.
        val clockX = prefs.getFloat("xPosition", 0.5f) * screenWidth
        val screenHeight = prefs.getInt("height", 400)
        val clockY = prefs.getFloat("yPosition", 0.5f) * screenHeight
        val displaySeconds = prefs.getBoolean("displayHandSec", true)
        val showDate = prefs.getBoolean("displayDate", false)
        val showDay = prefs.getBoolean("displayDay", true)
        val showMonth = prefs.getBoolean("displayMonth", true)
        val secondaryColor = clockPrefs.getSecondaryColor()
        val hourColor = prefs.getInt("textColor", -1)
        val backgroundColor = clockPrefs.backgroundColor
        val minuteColor = prefs.getInt("minColor", -1)
        val fontIndex = prefs.getInt("font", 9)
        val shapeFlag = prefs.getBoolean("shape", true)
        val numFlag = prefs.getBoolean("num", true)
        val bgColor = prefs.getInt("bgColor", Color.TRANSPARENT)
        val digitalTime = prefs.getBoolean("digitalTime", false)
        val use24Hour = prefs.getBoolean("display24Hour", false)
        val shadow = prefs.getBoolean("shadow", false)
        val showCompass = prefs.getBoolean("showCompass", false)
        // configure takes its arguments by position only. The order here must match its parameter
        // list exactly, including currentDegree and the hColor value at the end.
        clock.configure(
            clockX, clockY, clockSizePx, Date(),
            displaySeconds, showDate, showDay, showMonth,
            secondaryColor, hourColor, backgroundColor,
            minuteColor, fontIndex, shapeFlag, numFlag, bgColor,
            digitalTime, use24Hour, shadow, showCompass,
            currentDegree, prefs.getInt("hColor", -1)
        )
        // The clock is asked to redraw with the new configuration. The freshly created Date()
        // passed above gives it the current time.
        clock.invalidate()
        // Queues redrawTask on the view's message queue to run again a second later, the rate the
        // digital settings screen redraws at.
        requireView().postDelayed(this.redrawTask, 1000)
    }

    /**
     * Property initializers run during construction, so both objects exist before any lifecycle
     * method uses them. Each one receives this fragment.
     */
    private val redrawTask = TaskRunnable(6, this)
    private val sensorListener = CompassListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val pref = sharedPrefForAnalog
        // Screen size is saved before onViewCreated, so updateClock reads real dimensions instead
        // of the 400 defaults.
        pref.prefs.edit().putInt("width", resources.displayMetrics.widthPixels).apply()
        // The stored height is 65% of the display height, truncated. For example, 2400 px gives
        // 1560, which is the height updateClock then scales yPosition against.
        HashUtils.putInt(pref.prefs, "height", (resources.displayMetrics.heightPixels.toDouble() * 0.65).toInt())
        // A failure here is printed and swallowed, leaving the sensor fields null. onResume then
        // skips registration and turns showCompass off.
        try {
            val systemService = c0().getSystemService("sensor")
            sensorManager = systemService as SensorManager
            // getDefaultSensor returns null when the device has no sensor of that type. That null
            // is what onResume checks for the magnetometer.
            accelerometer = sensorManager?.getDefaultSensor(1)
            magnetometer = sensorManager?.getDefaultSensor(2)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        return binding.root;
    }
}
