/*
 * Camera1 configurator whose only change to the camera parameters is the preview format.
 */
package app.faceverify;

import android.hardware.Camera;

import app.camera.CameraV1Configurator;

public final class PreviewFormatSetter implements CameraV1Configurator {
   @Override
   public final void applyParameters(Camera.Parameters parameters) {
      // 17 is ImageFormat.NV21
      parameters.setPreviewFormat(17);
   }
}
