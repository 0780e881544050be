package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the lipstick effect.
 */
public final class LipstickPayload {
}
