package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the eyebrow effect.
 */
public final class EyebrowPayload {

    public static final class Builder {
    }
}
