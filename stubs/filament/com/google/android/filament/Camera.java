// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the camera keeps
// its exposure, projection and look-at values.
package com.google.android.filament;

public class Camera {
    private final int entity;
    private final double[] lookAt = new double[9];
    private final double[] projection = new double[4];
    private final float[] exposure = new float[3];

    Camera(int entity) {
        this.entity = entity;
    }

    public int getEntity() {
        return entity;
    }

    public void setExposure(float aperture, float shutterSpeed, float sensitivity) {
        exposure[0] = aperture;
        exposure[1] = shutterSpeed;
        exposure[2] = sensitivity;
    }

    public void setLensProjection(double focalLength, double aspect, double near, double far) {
        projection[0] = focalLength;
        projection[1] = aspect;
        projection[2] = near;
        projection[3] = far;
    }

    public void lookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
            double upX, double upY, double upZ) {
        double[] values = {eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ};
        System.arraycopy(values, 0, lookAt, 0, 9);
    }
}
