package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the foundation effect.
 */
public final class FoundationPayload {
}
