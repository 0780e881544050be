package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.imageload.ImageLoader
import cos.ICosServer
import image.AppImageLoad
import image.ImageSize
import imageurl.resizedUrl
import kotlinx.coroutines.flow.FlowCollector

class ImageMediaFlow(
  private val pair: Pair<IdentifyBrandInfo, String?>,
  private val view: CertWatchOwnerView,
  private val iCosServer: Lazy<ICosServer>,
  private val appImageLoad: Lazy<AppImageLoad>,
) : suspend (FlowCollector<Pair<IdentifyBrandInfo, MediaData>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Pair<IdentifyBrandInfo, MediaData>>) {
    // A null path is passed on as an empty string to the resize call.
    val url = iCosServer.value.resizedUrl(pair.second ?: "", size = ImageSize.WH180)
    // Casting to ImageLoader throws if the bound AppImageLoad is some other type.
    val imageInfo = (appImageLoad.value as ImageLoader).getImageSize(view.context, url)
    // Unknown image dimensions fall back to 2 x 1
    collector.emit(Pair(
      first = pair.first,
      second = MediaData(
        url = url,
        iosWidth = imageInfo.first ?: 2,
        iosHeight = imageInfo.second ?: 1,
      )
    ))
  }
}
