/*
 * Declares three capture modes as enum constants; their ordinals follow declaration order.
 */
package app.camera.preview;

public enum CaptureMode {

    PREVIEW,

    PICTURE_SNAPSHOT,

    VIDEO_SNAPSHOT
}
