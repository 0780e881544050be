/*
 * Tracks the direction of gravity and turns it into a device orientation in degrees. Readings come
 * from the gravity sensor, or from the accelerometer when there is none. sensorListener writes
 * each reading, remapped by display rotation, into the shared gravity array, and
 * getDeviceOrientation reads it. Both hold lock, so the three components are always seen together.
 * Until a reading arrives, gravity stays all zero and the orientation reported is 90.
 */
package app.effect;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import app.common.AppContextHolder;
import app.prefs.AppLog;

import java.util.Objects;

public final class LivePreviewHelper {

  public volatile com.torletro.clgpuimage.Rotation cameraConfig;
  public volatile boolean isFrontCamera;
  public volatile boolean isRunning;
  public volatile boolean isActive;
  /**
   * Added as degrees to the landscape and portrait results in getDeviceOrientation, which are then
   * taken mod 360.
   */
  public volatile int displayRotation;
  public volatile int rotationX;
  public volatile int rotationY;
  public volatile boolean sensorReady;
  public final SensorManager sensorManager;
  public final Sensor sensor;
  /**
   * Guards gravity. The listener here, SensorListener kind 0 and getDeviceOrientation all
   * synchronize on it.
   */
  public final Object lock = new Object();
  /**
   * The screen-aligned gravity vector as x, y and z, in m/s² as Android reports it. It starts at
   * zero.
   */
  public final float[] gravity = new float[] {0, 0, 0};
  /**
   * Keeps gravity in the screen's natural orientation: the device axes are remapped by the
   * display rotation (1 is 90°, 2 is 180°, 3 is 270°).
   */
  public final SensorEventListener sensorListener = new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      synchronized (lock) {
        switch (windowManager.getDefaultDisplay().getRotation()) {
          case 1:
            gravity[0] = -event.values[1];
            gravity[1] = event.values[0];
            gravity[2] = event.values[2];
            break;
          case 2:
            gravity[0] = -event.values[0];
            gravity[1] = -event.values[1];
            gravity[2] = event.values[2];
            break;
          case 3:
            gravity[0] = event.values[1];
            gravity[1] = -event.values[0];
            gravity[2] = event.values[2];
            break;
          case 0:
            gravity[0] = event.values[0];
            gravity[1] = event.values[1];
            gravity[2] = event.values[2];
        }
      }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
  };

  public LivePreviewHelper() {
    sensorManager =
        (SensorManager) AppContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE);
    // The gravity sensor filters out the device's own motion. The accelerometer fallback does not,
    // so its readings include movement.
    Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
    if (gravitySensor == null) {
      gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }
    sensor = gravitySensor;
    // A missing sensor is only logged. sensor stays null, and getDeviceOrientation then always
    // returns 90.
    if (sensor == null) {
      AppLog.print(6, "LivePreviewHelper", "sensor is null");
    }
    final Object systemService =
        AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
    // Throws NullPointerException with this message if the window service is unavailable.
    Objects.requireNonNull(systemService, "Can't get WINDOW_SERVICE.");
    windowManager = (WindowManager) systemService;
  }

  public final WindowManager windowManager;

  /**
   * Returns degrees derived from the latest gravity vector. A flat device, no sensor or no reading
   * yet gives 90. Otherwise the result depends on which of x and y dominates, offset by
   * displayRotation.
   */
  public final int getDeviceOrientation() {
    synchronized (lock) {
      final float[] arr = gravity;
      final Sensor s = sensor;

      int orientation;
      // A reading counts only when a sensor exists and at least one component has magnitude 0.01
      // or more. An all-zero vector means no event has been stored yet.
      if (s != null
          && (!(Math.abs(arr[0]) < 0.01)
              || !(Math.abs(arr[1]) < 0.01)
              || !(Math.abs(arr[2]) < 0.01))) {
        // When nearly all of gravity (about 9.8) lies on z, the device lies flat and no edge is
        // down.
        if (Math.abs(arr[2]) > 9.2F) {
          orientation = 90;
        } else if (Math.abs(arr[0]) > Math.abs(arr[1]) + 3.0F) {
          orientation = arr[0] > 0.0F ? (displayRotation + 270) % 360 : (displayRotation + 90) % 360;
        } else {
          // Example: y = -9 with displayRotation 90 gives (90 + 180) % 360 = 270.
          orientation =
              arr[1] > 0.0F ? displayRotation : (displayRotation + 180) % 360;
        }
      } else {
        orientation = 90;
      }

      return orientation;
    }
  }
}
