package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the hair dye effect.
 */
public final class HairDyePayload {

    public static final class Color {
    }

    public static final class Builder {
    }
}
