package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the concealer effect.
 */
public final class ConcealerPayload {

    public static final class Builder {
    }
}
