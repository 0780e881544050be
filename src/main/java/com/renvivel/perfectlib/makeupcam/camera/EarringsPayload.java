package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the earrings effect.
 */
public final class EarringsPayload {

    public static final class Pattern {
    }
}
