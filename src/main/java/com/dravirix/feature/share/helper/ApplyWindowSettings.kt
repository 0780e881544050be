/*
 * Suspending pass-through that hands both windows and the activity to
 * ShareHelper.applyWindowBackground.
 */
package com.dravirix.feature.share.helper

import android.app.Activity
import android.view.Window

public suspend fun applyWindowSettings(lastWindow: Window, window: Window, activity: Activity) {
    ShareHelper.applyWindowBackground(lastWindow, window, activity)
}
