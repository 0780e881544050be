/*
 * Merges an options result and a goods-source result into one Result2 of AddGoodsUiState. An
 * options Error wins; otherwise the goods result's Loading or Error passes through unchanged. Only
 * a goods Success is mapped, turning images and video into MediaData and watch info into a
 * WatchInfoLite.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import com.dravirix.core.data.model.ErpGoodsSourceResp
import com.dravirix.core.data.model.GoodsMedia
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import result.Error
import result.Loading
import result.Result2
import result.Success
import common.JsonUtils

final class GoodsStateCombiner : suspend (Result2<*>, Result2<*>) -> Result2<*> {

    override suspend fun invoke(
        options: Result2<*>,
        goodsState: Result2<*>,
    ): Result2<*> {
        // A Loading options result does not block: a goods Success still builds a state from
        // whatever JsonUtils.extract returns for it.
        return when (options) {
            is Error -> options
            else -> when (goodsState) {
                is Loading -> goodsState
                is Error -> goodsState
                is Success -> {
                    // Assumes a Success here carries ErpGoodsSourceResp; any other payload throws
                    // ClassCastException.
                    val goodsData = goodsState.data as ErpGoodsSourceResp
                    val optionsList = JsonUtils.extract(options) as List<String>?
                    val photos = (goodsData.watchImage as List<GoodsMedia>?)?.map { figure ->
                        MediaData(
                            path = figure.url,
                            url = figure.url,
                        )
                    }
                    // Only the first video is kept; an empty or null list gives null.
                    val video = (goodsData.watchVideo as List<GoodsMedia>?)?.map { video ->
                        MediaData(path = video.url, url = video.url, mediaType = MediaType.Video)
                    }?.firstOrNull()
                    // Title example: brand "A" and collection "B" give "A B". A market price that
                    // is not an integer, such as "12.5", becomes null.
                    val baseInfo = goodsData.watchInfo?.let { lite ->
                        WatchInfoLite(
                            bref = lite.bref,
                            cover = lite.mainImage,
                            title = "${lite.brand} ${lite.collection}",
                            reference = lite.reference,
                            marketPrice = lite.marketPrice?.toIntOrNull(),
                            collection = lite.collection,
                            brand = lite.brand
                        )
                    }
                    val mediaPhotos = photos ?: emptyList()
                    val videoMedia = video
                    // Arguments are positional and must follow the AddGoodsUiState constructor
                    // order. A null photo list becomes empty, accessories become a set without
                    // duplicates, and the last field is always null.
                    val info = AddGoodsUiState(
                        goodsData.goodsId,
                        baseInfo,
                        goodsData.receivedPrice,
                        goodsData.soldPrice,
                        goodsData.watchGoodsStatus,
                        goodsData.warrantyCardDate?.toIntOrNull(),
                        optionsList,
                        (goodsData.accessoriesList as List<String>?)?.toSet() ?: mutableSetOf<String>(),
                        mediaPhotos,
                        videoMedia,
                        goodsData.serialNo,
                        goodsData.intro,
                        goodsData.openCoverDetection,
                        null,
                    )
                    Success(info)
                }
            }
        }
    }
}
