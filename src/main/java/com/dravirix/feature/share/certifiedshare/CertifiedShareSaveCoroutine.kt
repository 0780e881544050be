/*
 * Writes the given bitmap to the gallery when invoked. The scope argument is unused, so the
 * caller's dispatcher applies.
 */
package com.dravirix.feature.share.certifiedshare

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import media.saveToGallery

class CertifiedShareSaveCoroutine(
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        bitmap.saveToGallery()
    }
}
