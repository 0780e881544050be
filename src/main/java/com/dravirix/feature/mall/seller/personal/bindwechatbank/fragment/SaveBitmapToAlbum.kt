package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.graphics.Bitmap
import com.dravirix.core.designsystem.extension.save2Album

/**
 * Saves the signing QR code bitmap into the shared album; failures return quietly (save2Album).
 */
suspend fun saveBitmapToAlbum(bitmap: Bitmap) = bitmap.save2Album()
