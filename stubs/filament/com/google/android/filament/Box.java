// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: an axis-aligned
// box given by its center and half extent.
package com.google.android.filament;

public class Box {
    private final float[] center;
    private final float[] halfExtent;

    public Box(float[] center, float[] halfExtent) {
        this.center = center;
        this.halfExtent = halfExtent;
    }

    public float[] getCenter() {
        return center;
    }

    public float[] getHalfExtent() {
        return halfExtent;
    }
}
