package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.graphics.Bitmap
import media.PriceFormatter

/**
 * Suspends until the upload returns; a thrown failure propagates to the caller unchanged.
 */
internal suspend fun bitmapUploadContinuation(bitmap: Bitmap) {
    PriceFormatter.uploadBitmap(bitmap)
}
