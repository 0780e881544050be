package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the blush effect.
 */
public final class BlushPayload {

    public static final class Setting {
    }

    public static final class Builder {
    }
}
