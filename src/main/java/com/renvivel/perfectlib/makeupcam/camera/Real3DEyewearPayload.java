package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the 3D eyewear effect.
 */
public final class Real3DEyewearPayload {
}
