/*
 * Passes the bitmap to the save2Album extension and suspends until that call returns.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.graphics.Bitmap
import com.dravirix.core.designsystem.extension.save2Album

internal suspend fun bitmapUploadContinuation(bitmap: Bitmap) {
    bitmap.save2Album()
}
