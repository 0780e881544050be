package app.addgoods

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.WatchSubscriptionType
import com.dravirix.core.data.model.local.MediaData

/**
 * The add-goods form state with some fields changed, as Kotlin callers write it
 * (`state.copy(goodsIntro = intro)`); every field not named keeps its current value.
 */
fun AddGoodsUiState.copy(
    goodsId: String? = this.goodsId,
    watchInfo: WatchInfoLite? = this.watchInfo,
    receivedPrice: String? = this.receivedPrice,
    soldPrice: String? = this.soldPrice,
    watchGoodsStatus: WatchSubscriptionType? = this.watchGoodsStatus,
    warrantyYear: Int? = this.warrantyYear,
    optionsList: List<*>? = this.optionsList,
    selectOptions: Set<*>? = this.selectOptions,
    selectPhotoList: List<*>? = this.selectPhotoList,
    selectVideo: MediaData? = this.selectVideo,
    goodsSerialNo: String? = this.goodsSerialNo,
    goodsIntro: String? = this.goodsIntro,
    openDetection: Boolean = this.openDetection,
    intentId: String? = this.intentId,
): AddGoodsUiState = AddGoodsUiState(
    goodsId, watchInfo, receivedPrice, soldPrice, watchGoodsStatus, warrantyYear, optionsList, selectOptions,
    selectPhotoList, selectVideo, goodsSerialNo, goodsIntro, openDetection, intentId,
)
