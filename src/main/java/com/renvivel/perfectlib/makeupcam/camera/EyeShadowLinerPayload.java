package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the eye shadow and eye liner effects.
 */
public final class EyeShadowLinerPayload {

    public static final class Setting {
    }

    public static final class Builder {
    }
}
