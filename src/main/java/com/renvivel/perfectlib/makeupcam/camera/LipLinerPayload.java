package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the lip liner effect.
 */
public final class LipLinerPayload {

    public static final class Setting {
    }

    public static final class Builder {
    }
}
