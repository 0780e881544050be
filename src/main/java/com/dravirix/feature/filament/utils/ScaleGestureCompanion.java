/*
 * Holder with no members; PinchZoomTouchListener keeps one instance as Companion.
 */
package com.dravirix.feature.filament.utils;

public final class ScaleGestureCompanion {
}
