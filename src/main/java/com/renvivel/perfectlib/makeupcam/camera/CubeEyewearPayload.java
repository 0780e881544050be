package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the flat (cube) eyewear effect.
 */
public final class CubeEyewearPayload {
}
