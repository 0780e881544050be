/*
 * Marks the debug module as an ActivityTracker and exposes a single static DebugCompanion.
 */
package com.dravirix.debug;

import tracking.ActivityTracker;

public final class DebugModule implements ActivityTracker {
    public static final DebugCompanion Companion = new DebugCompanion();
}
