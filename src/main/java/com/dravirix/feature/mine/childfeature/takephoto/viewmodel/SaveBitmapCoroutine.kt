/*
 * Wraps saving the bitmap to the album in a coroutine body that a caller's scope can launch.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel

import android.graphics.Bitmap
import com.dravirix.core.designsystem.extension.save2Album
import kotlinx.coroutines.CoroutineScope

fun saveBitmapCoroutine(bitmap: Bitmap): suspend CoroutineScope.() -> Unit = {
    // 保存图片
    bitmap.save2Album()
}
