// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: a built light
// only records its settings on the entity.
package com.google.android.filament;

public class LightManager {
    public enum Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    public static class Builder {
        final Type type;
        float intensity;
        float haloSize;
        float haloFalloff;
        float angularRadius;
        final float[] direction = {0f, -1f, 0f};
        boolean castShadows;

        public Builder(Type type) {
            this.type = type;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public Builder sunHaloSize(float haloSize) {
            this.haloSize = haloSize;
            return this;
        }

        public Builder sunHaloFalloff(float haloFalloff) {
            this.haloFalloff = haloFalloff;
            return this;
        }

        public Builder sunAngularRadius(float angularRadius) {
            this.angularRadius = angularRadius;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            direction[0] = x;
            direction[1] = y;
            direction[2] = z;
            return this;
        }

        public Builder castShadows(boolean enable) {
            this.castShadows = enable;
            return this;
        }

        public void build(Engine engine, int entity) {
            engine.getLightManager().lights.put(entity, this);
        }
    }

    final java.util.Map<Integer, Builder> lights = new java.util.HashMap<>();

    public boolean hasComponent(int entity) {
        return lights.containsKey(entity);
    }
}
