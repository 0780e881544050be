// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the indirect
// light keeps its intensity and rotation.
package com.google.android.filament;

public class IndirectLight {
    private float intensity = 30000f;
    private final float[] rotation = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setRotation(float[] rotation) {
        System.arraycopy(rotation, 0, this.rotation, 0, Math.min(9, rotation.length));
    }
}
