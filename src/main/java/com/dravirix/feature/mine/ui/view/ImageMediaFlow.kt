/*
 * Emits exactly one pair for the given brand: its image URL resized with the WH180 preset, paired
 * with the width and height measured through the share service.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.local.MediaData
import app.media.upload.UploadService
import image.ImageSize
import share.ShareService
import kotlinx.coroutines.flow.FlowCollector

class ImageMediaFlow(
  private val pair: Pair<IdentifyBrandInfo, String?>,
  private val view: CertWatchOwnerView,
  private val iCosServer: Lazy<UploadService>,
  private val appImageLoad: Lazy<ShareService>,
) : suspend (FlowCollector<Pair<IdentifyBrandInfo, MediaData>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Pair<IdentifyBrandInfo, MediaData>>) {
    // A null URL becomes an empty string before sizing, so a MediaData is still emitted.
    val url = ImageSize.WH180.applyTo(pair.second ?: "")
    // The share service is created lazily, on the first invoke.
    val imageInfo = appImageLoad.value.getImageSize(view.context, url)
    // Unknown image dimensions fall back to 2 x 1
    collector.emit(Pair(
      first = pair.first,
      second = MediaData(
        url = url,
        width = imageInfo.first ?: 2,
        height = imageInfo.second ?: 1,
      )
    ))
  }
}
