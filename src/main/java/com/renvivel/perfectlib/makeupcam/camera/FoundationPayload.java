/*
 * Holds the foundation glow and smooth intensities for the renderer, fixed at construction and
 * read only within the package.
 */
package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the foundation effect.
 */
public final class FoundationPayload {

    final int glowIntensity;
    final int smoothIntensity;

    public FoundationPayload(int glowIntensity, int smoothIntensity) {
        this.glowIntensity = glowIntensity;
        this.smoothIntensity = smoothIntensity;
    }
}
