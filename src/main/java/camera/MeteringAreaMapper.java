/*
 * Prepares focus and metering areas for the legacy Camera API. mapPoint scales a preview-space
 * point into the -1000..1000 range and rotates it by the angle fixed at construction. toCameraArea
 * rounds a float rectangle into a Camera.Area.
 */
package camera;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import app.coordinate.CoordinateSpace;
import coordinate.CoordinateTransform;
import app.coordinate.PositionMode;

import diagnostics.TagLogger;

import metering.AreaMapper;

import size.CameraSize;

public final class MeteringAreaMapper implements AreaMapper {

    public static final TagLogger LOG = new TagLogger(MeteringAreaMapper.class.getSimpleName());

    public final CameraSize previewSize;
    /**
     * Negated rotation from SENSOR to VIEW space, in degrees; mapPoint converts it to radians.
     */
    public final int sensorOrientation;

    public MeteringAreaMapper(@NonNull CoordinateTransform coord, @NonNull CameraSize previewSize) {
        sensorOrientation =
                -coord.rotation(CoordinateSpace.SENSOR, CoordinateSpace.VIEW, PositionMode.ABSOLUTE);
        this.previewSize = previewSize;
    }

    @Override
    public Object toCameraArea(@NonNull RectF area, int weight) {
        // Each edge is rounded to the nearest integer; no clamping or weight check is done here.
        final Rect r = new Rect();
        area.round(r);
        return new Camera.Area(r, weight);
    }

    @NonNull
    @Override
    public PointF mapPoint(@NonNull PointF v) {
        // 将屏幕坐标系变换为(-1000,-1000) to (1000, 1000)
        final PointF scaled = new PointF();
        // 0 maps to -1000 and the full width or height to 1000; e.g. width 1920 and x 480 give
        // 480/1920*2000-1000 = -500. A zero dimension yields an infinite or NaN result.
        scaled.x = v.x / previewSize.width * 2_000 - 1_000;
        scaled.y = v.y / previewSize.height * 2_000 - 1_000;

        final PointF rotated = new PointF();
        // 以角度(degree)为单位，并反向旋转到sensor的坐标系
        final double rad = Math.PI * sensorOrientation / 180.;
        // 根据旋转矩阵 [cos, sin, -sin, cos]
        rotated.x = (float) (scaled.x * Math.cos(rad) - scaled.y * Math.sin(rad));
        // With sensorOrientation 90, (-500, 200) becomes (-200, -500), up to float rounding of
        // cos(pi/2).
        rotated.y = (float) (scaled.x * Math.sin(rad) + scaled.y * Math.cos(rad));

        LOG.log(1, new Object[]{"scaled:", scaled, "rotated:", rotated});

        return rotated;
    }
}
