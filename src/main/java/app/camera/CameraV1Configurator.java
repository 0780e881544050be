/*
 * Extends camera settings with a method that writes them into legacy Camera.Parameters.
 */
package app.camera;

import android.hardware.Camera;

import model.CameraSettings;

@SuppressWarnings("deprecation")
public interface CameraV1Configurator extends CameraSettings {
    //把相机参数应用到相机对象中
    void applyParameters(final Camera.Parameters parameters);
}
