/*
 * Handles sensor events for one of two owners, chosen by kind. Kind 0 writes gravity, remapped by
 * display rotation, into a LivePreviewHelper under its lock, using the same mapping as that
 * helper's own listener. Other kinds turn light readings into a capped whole-number string on a
 * LivenessVerifier. owner is cast on every event, so it must match kind or a ClassCastException
 * follows.
 */
package app.effect;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.faceverify.LivenessVerifier;
import app.log2.Logger2;

/**
 * Kind 0 tracks the orientation values of a {@link LivePreviewHelper}; any other kind stores the
 * light sensor value in a {@link LivenessVerifier}.
 */
public final class SensorListener implements SensorEventListener {

  public final int kind;
  /**
   * Untyped. Each event casts it to LivePreviewHelper or LivenessVerifier according to kind.
   */
  public final Object owner;

  public SensorListener(Object instance, int kind) {
    this.kind = kind;
    this.owner = instance;
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public final void onSensorChanged(SensorEvent event) {
    switch (kind) {
      case 0:
        // Holding the helper's lock keeps getDeviceOrientation from reading a half-written vector.
        synchronized (((LivePreviewHelper) owner).lock) {
          switch (((LivePreviewHelper) owner).windowManager.getDefaultDisplay().getRotation()) {
            case 1:
              ((LivePreviewHelper) owner).gravity[0] = -event.values[1];
              ((LivePreviewHelper) owner).gravity[1] = event.values[0];
              ((LivePreviewHelper) owner).gravity[2] = event.values[2];
              break;
            case 2:
              ((LivePreviewHelper) owner).gravity[0] = -event.values[0];
              ((LivePreviewHelper) owner).gravity[1] = -event.values[1];
              ((LivePreviewHelper) owner).gravity[2] = event.values[2];
              break;
            case 3:
              ((LivePreviewHelper) owner).gravity[0] = event.values[1];
              ((LivePreviewHelper) owner).gravity[1] = -event.values[0];
              ((LivePreviewHelper) owner).gravity[2] = event.values[2];
              break;
            case 0:
              ((LivePreviewHelper) owner).gravity[0] = event.values[0];
              ((LivePreviewHelper) owner).gravity[1] = event.values[1];
              ((LivePreviewHelper) owner).gravity[2] = event.values[2];
          }

          // Returning inside the block releases the lock and keeps case 0 from falling through
          // into the light handling below.
          return;
        }
      default:
        String msg;
        if (event != null) {
          final Sensor mySensor = event.sensor;
          if (mySensor != null) {
            // Type 5 is Sensor.TYPE_LIGHT. Other sensor types are ignored without a log.
            if (mySensor.getType() != 5) return;

            // Readings are capped at 100000 lux, and the int cast truncates. 123.7 is stored as
            // "123", and 250000.5 as "100000".
            float lux = event.values[0];
            if (lux > 100000.0f) lux = 100000.0f;

            (((LivenessVerifier) owner).lightLux) = "" + ((int) lux);
            return;
          } else {
            msg = "light event.sensor is null";
          }
        } else {
          msg = "light event is null";
        }

        // Only a null event or a null event.sensor reaches this log.
        Logger2.error("t", msg);
    }
  }
}
