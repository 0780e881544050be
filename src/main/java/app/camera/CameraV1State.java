/*
 * Holds one opened legacy camera with its id, facing, orientation and the features the connector
 * collected; toString prints facing, orientation and id.
 */
package app.camera;

import android.hardware.Camera;

import text.StringUtils;
import model.FilterSet;
import device.CameraDevice;

@SuppressWarnings("deprecation")
public final class CameraV1State implements CameraDevice {
    public int cameraId;
    public com.tencent.cloud.huiyansdkface.wecamera.g.h.a facing;
    public Camera camera;
    public int orientation;
    public FilterSet features;

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CameraV1{mCameraFacing=").append(facing)
                .append(", mOrientation=").append(orientation)
                .append(", mCameraId="), cameraId, '}');
    }
}
