/*
 * Draws a live wallpaper frame by frame: a colour fill, an optional scaled background image, and
 * an analog clock configured from shared preferences. Drawing runs on the service handler, where
 * drawFrame reposts drawRunnable one second later as long as the visible flag is set. Visibility
 * and surface callbacks start or stop that loop by posting or removing the same runnable.
 * Accelerometer and magnetometer readings are low-pass filtered into a compass heading, which
 * drawClock passes to the clock on each frame.
 */
package app.talbera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import app.clock.ClockView
import com.developer.iphone.wallpaperservice.AnalogClockWallpaperService
import app.dispatch.TaskRunnable

/**
 * Wallpaper engine that draws an analog clock over the chosen background image.
 * The frame is redrawn once a second while visible; the compass heading comes
 * from the accelerometer and the magnetometer.
 */
class AnalogClockEngine(private val service: AnalogClockWallpaperService) : AnalogClockWallpaperService.ClockEngine(service), SensorEventListener {

    /**
     * Set in onSurfaceChanged and used by drawClock as the length the clock size is scaled
     * against; it stays 0 until the first surface change, so the clock is drawn at size 0 until
     * then.
     */
    private var surfaceHeight = 0
    /**
     * The one runnable that is posted, reposted and removed on service.handler, so removeCallbacks
     * always cancels the pending redraw.
     */
    private val drawRunnable = TaskRunnable(8, this)
    private var visible = true

    // ── Compass state (driven by SensorManager) ────────────────────────────
    private var compassHeading = 0f     // 0–360 deg
    /**
     * Filtered sensor vectors; both start at zero and only approach real readings after several
     * events.
     */
    private val gravity = FloatArray(3)
    private val geomag = FloatArray(3)

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    private val clockDrawable = ClockView(service.applicationContext)

    /**
     * If the sensor service or a sensor is missing, the fields stay null and the later safe calls
     * do nothing; the first frame is posted right away.
     */
    init {
        try {
            sensorManager = service.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        } catch (_: Exception) {}

        service.handler.post(drawRunnable)
    }

    /**
     * The colour fill always lands first, so if the image cannot be loaded or scaled, the
     * exception is swallowed and the fill alone remains.
     */
    fun drawBackground(canvas: Canvas) {
        val settings = service.sharedPrefForAnalog
        val defaultBg = settings.prefs.getInt("bgColor", 0)
        canvas.drawColor(defaultBg)

        try {
            val options = android.graphics.BitmapFactory.Options().apply {
                inDensity = DisplayMetrics.DENSITY_DEFAULT
            }
            val path = service.appSharedPreferences.prefs.getString(
                "wallpaperPathForClock", ""
            )
            // An empty or missing path yields no bitmap, so createScaledBitmap fails and the catch
            // below skips the image.
            val raw = android.graphics.BitmapFactory.decodeFile(path ?: "", options)
            canvas.drawBitmap(
                Bitmap.createScaledBitmap(raw, canvas.width, canvas.height, false),
                0f, 0f, null
            )
        } catch (_: Exception) {}
    }

    /**
     * Draws one frame and schedules the next; if locking, drawing setup or posting throws, it
     * returns before rescheduling, which stops the loop until a callback posts drawRunnable again.
     */
    fun drawFrame() {
        val handler: Handler
        try {
            val canvas: Canvas? = surfaceHolder.lockCanvas()
            if (canvas != null) {
                try {
                    // Saving and restoring around the background keeps any canvas state it changes
                    // from affecting the clock.
                    canvas.save()
                    drawBackground(canvas)
                    canvas.restore()
                    drawClock(canvas)
                } catch (_: Throwable) {}
            }
            if (canvas != null) {
                try { surfaceHolder.unlockCanvasAndPost(canvas) }
                catch (e: IllegalArgumentException) { e.printStackTrace() }
            }
            handler = service.handler
        } catch (_: Throwable) {
            return
        }

        // Removing first keeps at most one pending redraw even when frames are also triggered by
        // surface or visibility callbacks.
        try {
            handler.removeCallbacks(drawRunnable)
            if (visible) service.handler.postDelayed(drawRunnable, 1000)
        } catch (_: Throwable) {}
    }

    fun drawClock(canvas: Canvas) {
        val settings       = service.sharedPrefForAnalog
        val smallAxis      = surfaceHeight.toFloat()

        val s = settings.prefs
        // Stored size steps map to fractions of surfaceHeight; with the default 4 and
        // surfaceHeight 1080 the size is (4 + 1) / 11 × 1080 ≈ 490.9, truncated to 490.
        val size        = ((s.getInt("size", 4) + 1) / 11f * smallAxis).toInt()

        // Clock centre as a fraction of the stored width and height.
        val width       = s.getInt("width", 400)
        val height      = s.getInt("height", 400)
        // With the defaults the centre is 0.5 × 400 = 200 on each axis.
        val x           = s.getFloat("xPosition", 0.5f) * width
        val y           = s.getFloat("yPosition", 0.5f) * height

        val date            = java.util.Date()
        val displayHandSec  = s.getBoolean("displayHandSec", true)
        val displayDate     = s.getBoolean("displayDate", false)
        val displayDay      = s.getBoolean("displayDay", true)
        val displayMonth    = s.getBoolean("displayMonth", true)
        val frameColor      = settings.getSecondaryColor()
        val textColor       = s.getInt("textColor", Color.WHITE)
        val backgroundColor = settings.getBackgroundColor()
        val markerColor     = s.getInt("minColor", Color.WHITE)
        val font            = s.getInt("font", 9)
        val shape           = s.getBoolean("shape", true)
        val show12Hours     = s.getBoolean("num", true)
        val dateBgColor     = s.getInt("bgColor", 0)
        val digitalTime     = s.getBoolean("digitalTime", false)
        val is24hrs         = s.getBoolean("display24Hour", false)
        val isShadowOn      = s.getBoolean("shadow", false)
        val isCompassOn     = s.getBoolean("showCompass", false)
        val compassRotation = compassHeading
        val hourColor       = s.getInt("hColor", Color.WHITE)

        // Every setting, the current time and the latest heading are read again on each frame, so
        // preference changes show within one second.
        clockDrawable.configure(
            x, y, size, date,
            displayHandSec, displayDate, displayDay, displayMonth,
            frameColor, textColor, backgroundColor, markerColor,
            font, shape, show12Hours, dateBgColor, digitalTime,
            is24hrs, isShadowOn, isCompassOn, compassRotation, hourColor
        )
        clockDrawable.draw(canvas)
    }

    override fun onDestroy() {
        try { sensorManager?.unregisterListener(this, accelerometer) } catch (_: Exception) {}
        try { sensorManager?.unregisterListener(this, magnetometer) } catch (_: Exception) {}
        super.onDestroy()
    }

    /**
     * Each event updates only the vector of its own sensor type, then recomputes the heading from
     * both vectors under the engine's lock.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        synchronized(this) {
            // Each new reading contributes 3% and the old value 97%, smoothing jitter at the cost
            // of a slow response.
            val alpha = 0.97f
            if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                gravity[0] = alpha * gravity[0] + (1 - alpha) * sensorEvent.values[0]
                gravity[1] = alpha * gravity[1] + (1 - alpha) * sensorEvent.values[1]
                gravity[2] = alpha * gravity[2] + (1 - alpha) * sensorEvent.values[2]
            }
            if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomag[0] = alpha * geomag[0] + (1 - alpha) * sensorEvent.values[0]
                geomag[1] = alpha * geomag[1] + (1 - alpha) * sensorEvent.values[1]
                geomag[2] = alpha * geomag[2] + (1 - alpha) * sensorEvent.values[2]
            }
            val r = FloatArray(9)
            val i = FloatArray(9)
            // When the vectors are too small or nearly parallel this returns false and the
            // previous heading is kept.
            val success = SensorManager.getRotationMatrix(r, i, gravity, geomag)
            if (success) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(r, orientation)
                // Azimuth comes in radians from −π to π; for example −π/2 becomes −90°, then (−90
                // + 360) % 360 = 270.
                compassHeading = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * The visible check prevents restarting the loop for a hidden wallpaper.
     */
    override fun onSurfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        surfaceHeight = width
        // Any pending redraw is replaced by an immediate one while visible.
        service.handler.removeCallbacks(drawRunnable)
        if (visible) service.handler.post(drawRunnable)
        super.onSurfaceChanged(surfaceHolder, format, width, height)
    }

    override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
        // Listeners are registered here and removed only in onDestroy, so sensor updates continue
        // while the wallpaper is hidden.
        try { sensorManager?.registerListener(this, accelerometer, android.hardware.SensorManager.SENSOR_DELAY_GAME) } catch (_: Exception) {}
        try { sensorManager?.registerListener(this, magnetometer, android.hardware.SensorManager.SENSOR_DELAY_GAME) } catch (_: Exception) {}
        super.onSurfaceCreated(surfaceHolder)
    }

    override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
        super.onSurfaceDestroyed(surfaceHolder)
        // Clearing the flag also stops drawFrame from reposting if a frame is already running.
        visible = false
        service.handler.removeCallbacks(drawRunnable)
    }

    /**
     * Showing the wallpaper posts an immediate frame; hiding it cancels the pending one, and
     * drawFrame will not repost while the flag is false.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
        if (visible) {
            service.handler.post(drawRunnable)
        } else {
            service.handler.removeCallbacks(drawRunnable)
        }
    }
}
