/*
 * Smooths accelerometer and magnetometer readings into two three-element arrays owned by the
 * settings fragment, and turns them into a compass heading in degrees that it passes to the
 * fragment's setCurrentDegree. Each event updates only the array for its own sensor type. Every
 * non-null event then tries to rebuild the heading from both arrays.
 * SensorManager.getRotationMatrix returns false while the arrays cannot yield a rotation, for
 * example before both have readings, and in that case the heading is not updated.
 */
package analogclock.wallpaper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class CompassListener implements SensorEventListener {
    public final AnalogClockSettingsFragment host;

    public CompassListener(AnalogClockSettingsFragment host) {
        this.host = host;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    public void onSensorChanged(SensorEvent event) {
        AnalogClockSettingsFragment fragment = this.host;
        // Holding the lock on this listener stops filter updates and the heading calculation from
        // interleaving if events arrive on more than one thread.
        synchronized (this) {
            // low-pass filter over the raw sensor readings
            if (event != null && event.sensor.getType() == 1) {
                // Type 1 is Sensor.TYPE_ACCELEROMETER. Each axis keeps 97% of its old value and
                // takes about 3% of the new reading, so a stored 0 and a reading of 9.8 give about
                // 0.29. These accelerometer values go into the fragment's array named geomagnetic.
                float[] accel = fragment.geomagnetic;
                accel[0] = accel[0]*0.97F + event.values[0]*0.029999971F;
                accel[1] = accel[1]*0.97F + event.values[1]*0.029999971F;
                accel[2] = accel[2]*0.97F + event.values[2]*0.029999971F;
            }

            // Type 2 is Sensor.TYPE_MAGNETIC_FIELD, with the same weighting. Its values go into
            // the fragment's array named gravity.
            if (event != null && event.sensor.getType() == 2) {
                float[] magnetic = fragment.gravity;
                magnetic[0] = magnetic[0]*0.97F + event.values[0]*0.029999971F;
                magnetic[1] = magnetic[1]*0.97F + event.values[1]*0.029999971F;
                magnetic[2] = magnetic[2]*0.97F + event.values[2]*0.029999971F;
            }

            if (event != null) {
                float[] rotation = new float[9];
                float[] inclination = new float[9];
                // The accelerometer array is passed in the gravity argument and the magnetometer
                // array in the geomagnetic argument. A false result leaves the current heading as
                // it was.
                if (SensorManager.getRotationMatrix(rotation, inclination, fragment.geomagnetic, fragment.gravity)) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(rotation, orientation);
                    // getOrientation gives the azimuth in radians between -π and π. Converting it
                    // to degrees and adding 360 before the modulo maps it into [0, 360), so -90°
                    // becomes 270°.
                    fragment.setCurrentDegree(((float)Math.toDegrees((double)orientation[0]) + 360.0F) % 360.0F);
                }
            }
        }
    }
}
