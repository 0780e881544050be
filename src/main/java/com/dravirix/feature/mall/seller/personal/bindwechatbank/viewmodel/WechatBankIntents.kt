package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

/**
 * What a form intent sent to SubmitBankInfoFragment does: fill the bank alias, show a picked ID card
 * side while its OCR runs, and bring back an earlier submission's photos once OCR succeeded.
 */
enum class WechatBankOp {
    INIT_AND_BIND_ALIAS,
    START_OCR_ID_CARD,
    OCR_ID_CARD_ING,
    OCR_ID_CARD_SUCCESS,
}

/** The ID card side an OCR intent is about: step one is the front (portrait), step two the back. */
enum class Img {
    IMG_STEP_ONE,
    IMG_STEP_TWO,
}

/**
 * One form intent of BindWechatBankViewModel.intentState/intentState2: args is a Pair whose second
 * element is the bank alias (INIT_AND_BIND_ALIAS), the Img side (START_OCR_ID_CARD) or an
 * IdCardSubmitRequest (OCR_ID_CARD_SUCCESS); url is the picked image for START_OCR_ID_CARD.
 */
class WechatBankIntent(
    @JvmField val op: WechatBankOp,
    @JvmField val args: Any? = null,
    @JvmField val url: Any? = null,
)

/**
 * The ID card photos of a submission: the old* paths are the ones sent before (empty when there were
 * none), the others the newly uploaded front (portrait) and back (emblem) photos.
 */
class IdCardSubmitRequest(
    @JvmField val oldIdCardPhoto: String = "",
    @JvmField val idCardFrontPhoto: String? = null,
    @JvmField val oldIdCardEmblem: String = "",
    @JvmField val idCardEmblemPhoto: String? = null,
)
