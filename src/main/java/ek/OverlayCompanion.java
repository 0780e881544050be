package ek;

/**
 * Companion of the YOLO OverlayView; its constants live on the view itself, so it holds nothing.
 */
public final class OverlayCompanion {
}
