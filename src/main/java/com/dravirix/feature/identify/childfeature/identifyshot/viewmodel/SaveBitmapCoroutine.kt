/*
 * Wraps the bitmap's save2Album call in a suspend block that a coroutine launch can run later.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel

import android.graphics.Bitmap
import com.dravirix.core.designsystem.extension.save2Album
import kotlinx.coroutines.CoroutineScope

fun Bitmap.saveBitmapCoroutine(): suspend CoroutineScope.() -> Unit {
    val bitmap = this
    return {
        bitmap.save2Album()
    }
}
