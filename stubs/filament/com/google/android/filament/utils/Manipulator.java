// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. An orbit camera manipulator: the eye sits on the home position looking at
// the target with the up vector, and the viewport is kept for later gestures.
package com.google.android.filament.utils;

public class Manipulator {
    public enum Mode { ORBIT, MAP, FREE_FLIGHT }

    public static class Builder {
        int width;
        int height;
        float zoomSpeed = 0.01f;
        float orbitSpeedX = 0.01f;
        float orbitSpeedY = 0.01f;

        public Builder viewport(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder zoomSpeed(float speed) {
            this.zoomSpeed = speed;
            return this;
        }

        public Builder orbitSpeed(float x, float y) {
            this.orbitSpeedX = x;
            this.orbitSpeedY = y;
            return this;
        }

        public Manipulator build(Mode mode) {
            return new Manipulator(this, mode);
        }
    }

    private final Mode mode;
    private int width;
    private int height;
    private final double[] eye = {0.0, 0.0, 1.0};
    private final double[] target = {0.0, 0.0, 0.0};
    private final double[] up = {0.0, 1.0, 0.0};

    Manipulator(Builder builder, Mode mode) {
        this.mode = mode;
        this.width = builder.width;
        this.height = builder.height;
    }

    public void setViewport(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void getLookAt(double[] eyePosition, double[] targetPosition, double[] upward) {
        System.arraycopy(eye, 0, eyePosition, 0, 3);
        System.arraycopy(target, 0, targetPosition, 0, 3);
        System.arraycopy(up, 0, upward, 0, 3);
    }
}
