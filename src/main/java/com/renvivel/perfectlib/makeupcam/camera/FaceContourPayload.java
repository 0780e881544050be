package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Renderer payload of the face contour (highlight and contour) effect.
 */
public final class FaceContourPayload {

    public static final class Setting {
    }

    public static final class Builder {
    }
}
