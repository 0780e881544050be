// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: no entity has
// primitives, so there is no material to reach.
package com.google.android.filament;

public class RenderableManager {
    public int getInstance(int entity) {
        return entity;
    }

    public int getPrimitiveCount(int instance) {
        return 0;
    }

    public MaterialInstance getMaterialInstanceAt(int instance, int primitiveIndex) {
        throw new IndexOutOfBoundsException("no primitive " + primitiveIndex);
    }

    public void setScreenSpaceContactShadows(int instance, boolean enabled) {
    }
}
